package app.ui.detail;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // pops the back stack of the activity's fragment manager
        final FragmentManager fragmentManager = ((Aver) fragment.requireActivity()).getSupportFragmentManager();
        fragmentManager.popBackStack();
    }
}
