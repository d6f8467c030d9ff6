/*
 * Flips the fragment's item.favorite on each click, then passes that same item object to the
 * fragment's listener.
 */
package app.ui.detail;

import android.view.View;

public final class FavoriteClickListener implements View.OnClickListener {

    public final DetailFragment fragment;


    public FavoriteClickListener(final DetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(final View v) {
        final DetailFragment fragment = this.fragment;
        fragment.item.favorite ^= true;
        fragment.listener.onFavoriteChanged(fragment.item);
    }
}
