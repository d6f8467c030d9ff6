package app.ui.detail;

import android.view.View;

import b.k.b.b0;

import com.brilaria.mods.Aver;

/**
 * Click handler bound to a server list fragment; it ignores the clicked view.
 */
public final class NavigateClickListener implements View.OnClickListener {

    public final ServerListFragment fragment;


    public NavigateClickListener(final ServerListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(final View v) {
        final ServerListFragment fragment = this.fragment;
        d.k.b.g.d(fragment, "this$0");
        // pops the back stack of the activity's fragment manager
        final b0 fragmentManager = ((Aver) fragment.j0()).t();
        fragmentManager.A(fragmentManager.new m(null, -1, 0), false);
    }
}
