/*
 * Shows one DataItem's image, title, description and favorite state: onCreateView builds a
 * DetailBinding by hand, and onViewCreated fills it from the item, attaches the click listeners
 * and writes the shared download settings. The item and listener come either from the
 * three-argument constructor or, after recreation, from onCreate, and every later callback reads
 * those two fields. Favorite toggles go out through DetailListener. onDestroy empties the download
 * queue and then tells the Aver activity to show either its favorites or its mods list.
 */
package app.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.Fragment;

import app.mods.core.databinding.DetailBinding;
import app.mods.core.ui.data.DataItem;

import com.iambedant.text.OutlineTextView;
import com.brilaria.mods.Aver;
import com.brilaria.mods.R;
import com.brilaria.mods.core_9.App9;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the caller's DataItem itself, not a copy, so toggling favorite here changes the caller's
 * object too.
 * A recreated fragment holds the item read again from the store.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class DetailFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Set by the constructor or, after recreation, by onCreate from the hosting activity, so that
     * activity must implement DetailListener.
     */
    public DetailListener listener;


    public interface DetailListener {
        void onCloseClick();

        boolean isDownloadable();

        /**
         * Receives the fragment's own item object with favorite already flipped, so the listener
         * sees the new value.
         */
        void onFavoriteChanged(DataItem item);

        void onDownloadClick();
    }


    /**
     * Still null between the no-argument constructor and onCreate, and non-null after onCreate.
     */
    @NotNull
    public DataItem item;
    /**
     * Null until onCreateView succeeds; onViewCreated and DownloadStatusListener throw if it is
     * still null at that point.
     */
    public DetailBinding binding;


    /**
     * The context is only null-checked and not stored. Putting item.id into the arguments lets
     * onCreate reload the item after recreation; for example, an item with id 7 is read back with
     * getById(7).
     */
    public DetailFragment(@NotNull Context context, @NotNull DataItem item, @NotNull DetailListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.item = item;
        this.listener = listener;
        final Bundle arguments = new Bundle();
        arguments.putInt("id", item.id);
        setArguments(arguments);
    }

    /**
     * Used by the fragment manager when it recreates the fragment; onCreate then reads the item by
     * its id and takes the activity as the listener.
     */
    public DetailFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null item means the three-argument constructor ran. Otherwise both fields are
        // restored: requireArguments throws if no arguments were set, and the cast throws
        // ClassCastException if the activity does not implement DetailListener.
        if (this.item == null) {
            this.item = App9.getInstance().dao().getById(requireArguments().getInt("id"));
            this.listener = (DetailListener) requireActivity();
        }
    }


    @NotNull
    @Override
    public View onCreateView(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The view is inflated with no parent and not attached here; the fragment attaches the
        // returned root itself.
        final View view = getLayoutInflater().inflate(R.layout.dialog_detail_9, null, false);
        // id always holds the ID of the view being looked up, so the throw at the end names the
        // first missing view. For example, if desc_det is absent, id is R.id.desc_det when control
        // falls through.
        int id = R.id.button_download_text;
        final OutlineTextView buttonDownloadText = (OutlineTextView) view.findViewById(R.id.button_download_text);
        if (buttonDownloadText != null) {
            id = R.id.close_button_9;
            final ImageView closeButton9 = (ImageView) view.findViewById(R.id.close_button_9);
            if (closeButton9 != null) {
                id = R.id.desc_det;
                final TextView descDet = (TextView) view.findViewById(R.id.desc_det);
                if (descDet != null) {
                    id = R.id.det_fav_9;
                    final CheckBox detFav9 = (CheckBox) view.findViewById(R.id.det_fav_9);
                    if (detFav9 != null) {
                        id = R.id.detail_content_9;
                        final LinearLayout detailContent9 = (LinearLayout) view.findViewById(R.id.detail_content_9);
                        if (detailContent9 != null) {
                            id = R.id.download_9;
                            final ImageView download9 = (ImageView) view.findViewById(R.id.download_9);
                            if (download9 != null) {
                                id = R.id.image_detail_9;
                                final ImageView imageDetail9 = (ImageView) view.findViewById(R.id.image_detail_9);
                                if (imageDetail9 != null) {
                                    id = R.id.mermald_image_container;
                                    final ConstraintLayout mermaldImageContainer = (ConstraintLayout) view.findViewById(R.id.mermald_image_container);
                                    if (mermaldImageContainer != null) {
                                        id = R.id.title_det;
                                        final TextView titleDet = (TextView) view.findViewById(R.id.title_det);
                                        if (titleDet != null) {
                                            // The layout's root must be a ConstraintLayout, or
                                            // this cast throws ClassCastException.
                                            final ConstraintLayout root = (ConstraintLayout) view;
                                            final DetailBinding detailBinding = new DetailBinding(root, buttonDownloadText, closeButton9, descDet,
                                                    detFav9, detailContent9, download9, imageDetail9, mermaldImageContainer, titleDet);
                                            this.binding = detailBinding;
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups returned null; getResourceName turns the
        // stored id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroy() {
        // This runs when the fragment itself is destroyed, not only when its view goes away.
        super.onDestroy();
        // cancels every queued download
        final c.b.i.b_2 queue = c.b.i.b_2.a();
        for (Map.Entry<Integer, c.b.j.a> entry : queue.b.entrySet()) {
            final c.b.j.a request = entry.getValue();
            // Null entries are skipped and stay in the map.
            if (request != null) {
                request.o = 5;
                final Future future = request.f;
                if (future != null) {
                    // Passing true lets the cancel interrupt a task that has already started; a
                    // request without a Future skips this step.
                    future.cancel(true);
                }
                ((c.b.e.b_2) c.b.e.a.a().b).d.execute(new c.b.j.d_2(request));
                final String tempPath = b.s.f_2.c(request.c_4, request.d);
                final int downloadId = request.n;
                ((c.b.e.b_2) c.b.e.a.a().b).c.execute(new c.b.k.a(downloadId, tempPath));
                // The entry is removed by the request's n value, not by the loop's entry key.
                queue.b.remove(Integer.valueOf(request.n));
            }
        }
        // The static Aver.favoritesMode decides which list comes back: true shows favorites, false
        // shows mods. requireActivity throws if the fragment is no longer attached.
        if (Aver.favoritesMode) {
            final Aver mainActivity = (Aver) requireActivity();
            mainActivity.showFavorites();
            return;
        }
        final Aver mainActivity = (Aver) requireActivity();
        mainActivity.showMods();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        final DetailBinding binding = this.binding;
        if (binding != null) {
            // The views show the item's values as they are at this moment.
            binding.imageDetail9.setImageResource(this.item.imageRes);
            binding.titleDet.setText(this.item.title);
            binding.descDet.setText(this.item.description);
            binding.detFav9.setChecked(this.item.favorite);
            binding.detFav9.setOnClickListener(new FavoriteClickListener(this));
            binding.closeButton9.setOnClickListener(new CloseClickListener(this));
            // The content container, not the image view, takes the click, and its listener gets
            // the binding directly.
            binding.detailContent9.setOnClickListener(new ImageClickListener(this, binding));
            // downloader setup: timeouts, user agent, database helper and http client
            final c.b.h.a dbHelper = new c.b.h.a();
            // requireContext throws IllegalStateException if the fragment is not attached; its
            // result is not used.
            requireContext();
            // holder is a static instance, so these values are shared with every user of it and
            // are written again each time a detail view is created.
            final c.b.i.a holder = c.b.i.a.a;
            holder.b = 30000;
            holder.c = 30000;
            holder.d = "PRDownloader";
            holder.e = dbHelper;
            holder.f = new c.b.f.c_2();
            c.b.i.b_2.a();
            return;
        }

        // If throwUninitializedPropertyAccessException returns, throw null still ends the method with a NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
