package app.ui.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadClickListener implements View.OnClickListener {

    public final DetailFragment fragment;


    public DownloadClickListener(final DetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(final View v) {
        final DetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only forwards the click; anything further is left to the listener.
        fragment.listener.onDownloadClick();
    }
}
