// Stand-in for the outline text view library, which no registry here serves: a plain TextView
// under the name that the layouts use.
package com.iambedant.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Draws no outline around the text, unlike the library's view, which strokes one.
 */
public class OutlineTextView extends TextView {
    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
