/*
 * Forwards a click to the detail fragment's listener as onCloseClick. The listener is read at
 * click time, so one set after this object was built is the one called.
 */
package app.ui.detail;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final DetailFragment fragment;


    public CloseClickListener(final DetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(final View v) {
        final DetailFragment fragment = this.fragment;
        // Only forwards the click; anything further is left to the listener.
        fragment.listener.onCloseClick();
    }
}
