/*
 * Holds the tips layout's views as passed in, with a ScrollView root. The tests expect
 * mermaldSubText to show the tips string once the tips tab is selected.
 */
package app.trade.mods.databinding;

import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iambedant.text.OutlineTextView;

/**
 * The views of layout tips_fragment.
 */
public final class TipsFragmentBinding {
    public final ScrollView root;
    public final OutlineTextView mermaldSubText;
    public final ConstraintLayout mermaldTipsImage;

    public TipsFragmentBinding(ScrollView root, OutlineTextView mermaldSubText, ConstraintLayout mermaldTipsImage) {
        this.root = root;
        this.mermaldSubText = mermaldSubText;
        this.mermaldTipsImage = mermaldTipsImage;
    }
}
