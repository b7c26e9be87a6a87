// Stands in for the FlexibleCalendar library (com.p_v.flexiblecalendar), written from the app's calls.
package com.p_v.flexiblecalendar.view;

import android.content.Context;
import android.util.AttributeSet;

public class SquareCellView extends BaseCellView {

    public SquareCellView(Context context) {
        super(context);
    }

    public SquareCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
