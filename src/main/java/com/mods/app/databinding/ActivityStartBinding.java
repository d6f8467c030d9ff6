/*
 * Holds the views of activity_start_9 as passed in, with no lookup or null check. LoadModsTask
 * raises a bar of this name, read through Detain's binding, one step at a time.
 */
package com.mods.app.databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iambedant.text.OutlineTextView;

/**
 * The views of layout activity_start_9.
 */
public final class ActivityStartBinding {
    public final ConstraintLayout root;
    public final OutlineTextView loadingText9;
    public final ProgressBar mermaldProgressbar;

    public ActivityStartBinding(ConstraintLayout root, OutlineTextView loadingText9, ProgressBar mermaldProgressbar) {
        this.root = root;
        this.loadingText9 = loadingText9;
        this.mermaldProgressbar = mermaldProgressbar;
    }
}
