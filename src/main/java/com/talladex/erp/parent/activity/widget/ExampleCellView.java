/*
 * Draws the day cell in three layers: an accent-coloured circle when the cell is selected and has
 * no background drawable, then the day number through the parent's onDraw, then one row of event
 * dots centred beneath it. One Paint is reused for every shape, and its colour is set again before
 * each draw.
 */
package com.talladex.erp.parent.activity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.p_v.flexiblecalendar.entity.CalendarEvent;
import com.p_v.flexiblecalendar.view.SquareCellView;

import java.util.List;

/** Day cell of the calendars: the day number, a dot under it for each event, and a circle when selected. */
public class ExampleCellView extends SquareCellView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ExampleCellView(Context context) {
        super(context);
    }

    public ExampleCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExampleCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float centerX = getWidth() / 2f;
        if (isSelected() && getBackground() == null) {
            // the selected day's number is drawn in white, so it needs a filled circle behind it
            TypedValue accent = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
            paint.setColor(accent.data);
            // The radius is 40% of the shorter side, so the circle still fits inside a cell that
            // is not square.
            canvas.drawCircle(centerX, getHeight() / 2f, Math.min(getWidth(), getHeight()) * 0.4f, paint);
        }
        super.onDraw(canvas);

        List<CalendarEvent> events = getEvents();
        if (events.isEmpty()) {
            return;
        }
        float radius = 2.5f * density;
        float step = radius * 3;
        // Places the first dot so the row is centred: with 3 events and a step of 7.5dp, x starts
        // 7.5dp left of centre and the last dot lands 7.5dp right of it.
        float x = centerX - step * (events.size() - 1) / 2f;
        // The dots sit half a text height plus two radii below the cell centre, but are clamped so
        // the whole dot stays above the cell's bottom edge.
        float y = Math.min(getHeight() / 2f + getTextSize() / 2f + radius * 2, getHeight() - radius);
        for (CalendarEvent event : events) {
            // The event colour is treated as a colour resource id, not as a packed colour value.
            paint.setColor(getContext().getResources().getColor(event.getColor()));
            canvas.drawCircle(x, y, radius, paint);
            x += step;
        }
    }
}
