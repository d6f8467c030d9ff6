/*
 * Holds the server list layout's views exactly as passed in. The tests expect serversList to show
 * one text row per entry of the servers array, and closeButton9 to close the screen.
 */
package app.mods.core.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout server_list_fragment.
 */
public final class ServerListBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton9;
    public final RecyclerView serversList;

    public ServerListBinding(ConstraintLayout root, ImageView closeButton9, RecyclerView serversList) {
        this.root = root;
        this.closeButton9 = closeButton9;
        this.serversList = serversList;
    }
}
