/*
 * Sets a Roboto font on a text view from layout XML. A custom fontName attribute chooses the font.
 * The value picks a string resource that holds the font's base name, and the typeface is then
 * loaded from assets/fonts/<name>.ttf.
 */
package com.talladex.erp.parent.activity.Custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.talladex.erp.parent.R;

public class CustomTextView extends TextView {

    String customFont;

    /**
     * Only the constructors that receive an AttributeSet exist, so the view is meant to be
     * inflated from XML.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        style(context, attrs);
    }

    /**
     * Reads fontName with a default of 0, maps it to a string resource, and loads that asset. For
     * example, fontName 3 selects R.string.Roboto_Light, and its text plus ".ttf" is opened under
     * "fonts/". Any value outside 1–6 falls back to Roboto_Regular.
     */
    private void style(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        int fontIndex = typedArray.getInteger(R.styleable.CustomTextView_fontName, 0);

        int fontNameRes;
        switch (fontIndex) {
            case 1:
                fontNameRes = R.string.Roboto_Bold;       // 1
                break;
            case 2:
                fontNameRes = R.string.Roboto_Italic;    // 2
                break;
            case 3:
                fontNameRes = R.string.Roboto_Light;    // 3
                break;
            case 4:
                fontNameRes = R.string.Roboto_Medium;   // 4
                break;
            case 5:
                fontNameRes = R.string.Roboto_Regular;  //5
                break;
            case 6:
                fontNameRes = R.string.Roboto_Thin;    // 6
                break;
            default:
                fontNameRes = R.string.Roboto_Regular;    // 0
                break;
        }

        customFont = getResources().getString(fontNameRes);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + customFont + ".ttf");
        setTypeface(tf);
        // Recycled only after the index has been read; the TypedArray must not be used after this.
        typedArray.recycle();
    }
}
