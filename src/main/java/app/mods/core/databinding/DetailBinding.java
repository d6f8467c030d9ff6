/*
 * Bundles the views of one inflated detail layout. The constructor only stores what it is given,
 * so the caller must pass views of the same layout, and nothing here looks them up or checks them
 * for null.
 */
package app.mods.core.databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iambedant.text.OutlineTextView;

/**
 * The views of layout dialog_detail_9.
 */
public final class DetailBinding {
    public final ConstraintLayout root;
    /**
     * The tests expect this to read the download label first, and the install label once a
     * download has completed.
     */
    public final OutlineTextView buttonDownloadText;
    public final ImageView closeButton9;
    public final TextView descDet;
    /**
     * In the tests, clicking it saves the item's favourite in the store and also ticks the tapped
     * row's check in the grid.
     */
    public final CheckBox detFav9;
    /**
     * The tests start a download by clicking this area.
     */
    public final LinearLayout detailContent9;
    public final ImageView download9;
    public final ImageView imageDetail9;
    public final ConstraintLayout mermaldImageContainer;
    public final TextView titleDet;

    public DetailBinding(ConstraintLayout root, OutlineTextView buttonDownloadText, ImageView closeButton9, TextView descDet,
                         CheckBox detFav9, LinearLayout detailContent9, ImageView download9, ImageView imageDetail9,
                         ConstraintLayout mermaldImageContainer, TextView titleDet) {
        this.root = root;
        this.buttonDownloadText = buttonDownloadText;
        this.closeButton9 = closeButton9;
        this.descDet = descDet;
        this.detFav9 = detFav9;
        this.detailContent9 = detailContent9;
        this.download9 = download9;
        this.imageDetail9 = imageDetail9;
        this.mermaldImageContainer = mermaldImageContainer;
        this.titleDet = titleDet;
    }
}
