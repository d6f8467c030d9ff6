/*
 * Inflates the tips layout and wraps its ScrollView root, outlined sub-text and tips image
 * container in a TipsFragmentBinding kept on the public binding field. Lookups run in a fixed
 * order, and the first one that fails aborts view creation.
 */
package com.brilaria.mods.core_9.dialog_9;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.trade.mods.databinding.TipsFragmentBinding;

import com.iambedant.text.OutlineTextView;

public final class TipsFrgment extends Fragment {
    public TipsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root layout parameters from the XML are not applied against the
        // container.
        View view = getLayoutInflater().inflate(com.brilaria.mods.R.layout.tips_fragment, null, false);
        // Views are bound by hand; a missing one is reported by its resource name.
        int missingId = com.brilaria.mods.R.id.mermald_sub_text;
        OutlineTextView subText = (OutlineTextView) view.findViewById(com.brilaria.mods.R.id.mermald_sub_text);
        if (subText != null) {
            // missingId moves forward before each lookup, so the exception names the view that
            // failed.
            missingId = com.brilaria.mods.R.id.mermald_tips_image;
            ConstraintLayout tipsImage = (ConstraintLayout) view.findViewById(com.brilaria.mods.R.id.mermald_tips_image);
            if (tipsImage != null) {
                // The layout's root must be a ScrollView, or this cast throws ClassCastException.
                ScrollView root = (ScrollView) view;
                TipsFragmentBinding tipsFragmentBinding = new TipsFragmentBinding(root, subText, tipsImage);
                this.binding = tipsFragmentBinding;
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Does nothing; all setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }
}
