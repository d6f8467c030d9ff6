/*
 * Leaves the server list on a click by popping the activity's fragment back stack; popBackStack
 * runs asynchronously and does nothing if the stack is empty.
 */
package app.ui.detail;

import android.view.View;

public final class NavigateClickListener implements View.OnClickListener {

    public final ServerListFragment fragment;


    public NavigateClickListener(final ServerListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(final View v) {
        final ServerListFragment fragment = this.fragment;
        // pops the back stack of the activity's fragment manager
        fragment.requireActivity().getSupportFragmentManager().popBackStack();
    }
}
