/*
 * Shows a list of servers. onCreateView inflates server_list_fragment and builds a
 * ServerListBinding from its close button and RecyclerView. onViewCreated gives the list a new
 * ServerListAdapter and makes the close button pop the back stack through NavigateClickListener.
 * The binding field links these two steps, so onViewCreated throws if onCreateView did not set it.
 */
package app.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import app.mods.core.databinding.ServerListBinding;
import app.mods.core.ui.adapter.ServerListAdapter;

import com.brilaria.mods.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("FieldCanBeLocal")
public final class ServerListFragment extends Fragment {
    public static final int DEFAULT_ID = 0;

    public ServerListBinding binding;

    public ServerListFragment() {
        super();
    }


    @NotNull
    @Override
    public View onCreateView(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The view is inflated with the passed inflater, with no parent and not attached; the
        // fragment attaches the returned root.
        final View view = inflater.inflate(R.layout.server_list_fragment, null, false);
        // id tracks the view being looked up, so the throw below names the first missing one. For
        // example, it is R.id.servers_list when only the close button was found.
        int id = R.id.close_button_9;
        final ImageView closeButton9 = (ImageView) view.findViewById(R.id.close_button_9);
        if (closeButton9 != null) {
            id = R.id.servers_list;
            final RecyclerView serversList = (RecyclerView) view.findViewById(R.id.servers_list);
            if (serversList != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                final ConstraintLayout root = (ConstraintLayout) view;
                final ServerListBinding serverListBinding = new ServerListBinding(root, closeButton9, serversList);
                this.binding = serverListBinding;
                return root;
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NotNull final View view, @Nullable final Bundle savedInstanceState) {
        ServerListBinding serverListBinding = binding;
        if (serverListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A new adapter is made each time the view is created, so no adapter instance carries over
        // between view creations.
        serverListBinding.serversList.setAdapter(new ServerListAdapter());
        // binding is read again before use; nothing in between changes it, so it still holds the
        // value from onCreateView.
        serverListBinding = binding;
        if (serverListBinding != null) {
            serverListBinding.closeButton9.setOnClickListener(new NavigateClickListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
