// Stand-in for WheelPicker (the library is not served here): a vertical wheel of the adapter's values; dragging it selects one.
package com.super_rabbit.wheel_picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WheelPicker extends View {

    public interface OnValueChangeListener {
        void onValueChange(WheelPicker picker, String oldVal, String newVal);
    }

    /** Rows shown: the selected one in the middle and one above and below. */
    private static final int VISIBLE_ROWS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private WheelAdapter adapter;
    private OnValueChangeListener listener;
    private int selected;
    /** Drag distance in pixels not yet turned into a step of the wheel. */
    private float offset;
    private float lastY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        rowHeight = 40 * density;
    }

    /** Shows the adapter's values with the first one selected. */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        selected = adapter != null ? adapter.getMinIndex() : 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    private boolean isEmpty() {
        return adapter == null || adapter.getMaxIndex() < adapter.getMinIndex();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String longest = adapter != null ? adapter.getTextWithMaximumLength() : "";
        int width = (int) paint.measureText(longest == null ? "" : longest) + getPaddingLeft() + getPaddingRight();
        int height = (int) (rowHeight * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) return;
        float centerY = getHeight() / 2f;
        float baseline = (paint.descent() + paint.ascent()) / 2;
        for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
            int index = selected + row;
            if (index < adapter.getMinIndex() || index > adapter.getMaxIndex()) continue;
            float y = centerY + row * rowHeight + offset;
            paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(adapter.getValue(index), getWidth() / 2f, y - baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // a whole row dragged down shows the previous value, up the next one
                while (offset > rowHeight / 2 && selected > adapter.getMinIndex()) {
                    offset -= rowHeight;
                    select(selected - 1);
                }
                while (offset < -rowHeight / 2 && selected < adapter.getMaxIndex()) {
                    offset += rowHeight;
                    select(selected + 1);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                performClick();
                invalidate();
                break;
        }
        return true;
    }

    private void select(int index) {
        String oldVal = adapter.getValue(selected);
        selected = index;
        if (listener != null) listener.onValueChange(this, oldVal, adapter.getValue(index));
    }
}
