/*
 * Inflates the main layout with no parent and looks each view up by id once. The private
 * constructor leaves inflate as the only way to build it.
 */
package app.mods.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilaria.mods.R;

/**
 * The views of layout main.
 */
public final class MainBinding {
    private final FrameLayout root;
    public final RecyclerView dataList9;
    public final TextView mods9, favourites9, tipsAndTricks, serverButton;
    public final View modsBorder, favoriteBorder, tipsBorder;
    public final FrameLayout tipsContainer;

    private MainBinding(FrameLayout root) {
        this.root = root;
        // An id absent from the layout leaves its field null rather than failing here.
        dataList9 = root.findViewById(R.id.data_list_9);
        mods9 = root.findViewById(R.id.mods_9);
        favourites9 = root.findViewById(R.id.favourites_9);
        tipsAndTricks = root.findViewById(R.id.tips_and_tricks);
        serverButton = root.findViewById(R.id.server_button);
        modsBorder = root.findViewById(R.id.mods_border);
        favoriteBorder = root.findViewById(R.id.favorite_border);
        tipsBorder = root.findViewById(R.id.tips_border);
        tipsContainer = root.findViewById(R.id.tipsContainer);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, and the cast throws
        // unless main's root is a FrameLayout.
        return new MainBinding((FrameLayout) inflater.inflate(R.layout.main, null, false));
    }

    public FrameLayout getRoot() {
        return root;
    }
}
