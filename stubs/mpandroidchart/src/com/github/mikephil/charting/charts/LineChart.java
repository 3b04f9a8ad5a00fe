// Stand-in for MPAndroidChart's LineChart (the library is not served here): draws its line data on a Canvas; a tap selects the nearest value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends View implements LineDataProvider {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix toPixels = new Matrix();
    private final RectF content = new RectF();
    private final float density;

    private LineData data;
    private MarkerView marker;
    private OnChartValueSelectedListener selectedListener;
    private Entry selectedEntry;
    private Highlight highlight;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * density);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    @Override
    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Takes in changed data: new axis range, and the old selection is dropped. */
    public void notifyDataSetChanged() {
        selectedEntry = null;
        highlight = null;
        float min = 0f, max = 1f;
        if (data != null && !data.isEmpty()) {
            float space = data.getYMax() > data.getYMin() ? (data.getYMax() - data.getYMin()) * 0.1f : 1f;
            min = data.getYMin() - space;
            max = data.getYMax() + space;
        }
        axisLeft.setRange(min, max);
        axisRight.setRange(min, max);
    }

    /** This chart neither drags nor zooms. */
    public void setDragEnabled(boolean enabled) { }

    /** This chart neither drags nor zooms. */
    public void setScaleEnabled(boolean enabled) { }

    /** This chart neither drags nor zooms. */
    public void setPinchZoom(boolean enabled) { }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.isEmpty()) return;
        List<Float> xs = labelPositions();
        layoutContent(xs);

        // x grid and labels
        Paint grid = new Paint(Paint.ANTI_ALIAS_FLAG);
        grid.setStyle(Paint.Style.STROKE);
        grid.setColor(xAxis.getGridColor());
        grid.setPathEffect(xAxis.getGridDash());
        float angle = xAxis.getLabelRotationAngle();
        textPaint.setTextAlign(angle == 0 ? Paint.Align.CENTER : Paint.Align.RIGHT);
        float[] p = new float[2];
        for (float x : xs) {
            p[0] = x;
            p[1] = 0;
            toPixels.mapPoints(p);
            Path line = new Path();
            line.moveTo(p[0], content.top);
            line.lineTo(p[0], content.bottom);
            canvas.drawPath(line, grid);
            if (!xAxis.isEnabled()) continue;
            String label = xAxis.getValueFormatter().getFormattedValue(x);
            float top = content.bottom + 4 * density;
            if (angle == 0) {
                canvas.drawText(label, p[0], top + textPaint.getTextSize(), textPaint);
            } else {
                canvas.save();
                canvas.rotate(angle, p[0], top);
                canvas.drawText(label, p[0], top + textPaint.getTextSize() / 3, textPaint);
                canvas.restore();
            }
        }

        DecimalFormat format = new DecimalFormat("#.##");
        if (axisLeft.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(format.format(axisLeft.getAxisMaximum()), content.left - 2 * density, content.top + textPaint.getTextSize(), textPaint);
            canvas.drawText(format.format(axisLeft.getAxisMinimum()), content.left - 2 * density, content.bottom, textPaint);
        }
        if (axisRight.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(format.format(axisRight.getAxisMaximum()), content.right + 2 * density, content.top + textPaint.getTextSize(), textPaint);
            canvas.drawText(format.format(axisRight.getAxisMinimum()), content.right + 2 * density, content.bottom, textPaint);
        }
        if (legend.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            float x = getPaddingLeft() + 4 * density;
            float y = getHeight() - getPaddingBottom() - 4 * density;
            Paint box = new Paint();
            for (int i = 0; i < data.getDataSetCount(); i++) {
                ILineDataSet set = data.getDataSetByIndex(i);
                if (set.getLabel() == null) continue;
                box.setColor(set.getColor());
                canvas.drawRect(x, y - textPaint.getTextSize() * 0.8f, x + textPaint.getTextSize() * 0.8f, y, box);
                x += textPaint.getTextSize();
                canvas.drawText(set.getLabel(), x, y, textPaint);
                x += textPaint.measureText(set.getLabel()) + 8 * density;
            }
        }

        for (int i = 0; i < data.getDataSetCount(); i++) {
            data.getDataSetByIndex(i).draw(canvas, toPixels, content, this);
        }

        if (highlight != null) {
            p[0] = selectedEntry.getX();
            p[1] = selectedEntry.getY();
            toPixels.mapPoints(p);
            data.getDataSetByIndex(highlight.getDataSetIndex()).drawHighlight(canvas, p[0], p[1], content);
            if (marker != null) marker.draw(canvas, p[0], p[1]);
        }
    }

    /** The x values that get a label: whole steps of the granularity, doubled until the labels fit. */
    private List<Float> labelPositions() {
        float min = data.getXMin(), max = data.getXMax();
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : Math.max((max - min) / 5f, 1e-3f);
        double radians = Math.toRadians(xAxis.getLabelRotationAngle());
        float labelWidth = (float) Math.abs(Math.sin(radians)) * textPaint.getTextSize()
                + (float) Math.abs(Math.cos(radians)) * textPaint.getTextSize() * 4;
        float width = Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), 1);
        while ((max - min) / step * labelWidth > width) step *= 2;
        List<Float> xs = new ArrayList<>();
        for (float x = (float) Math.ceil(min / step) * step; x <= max; x += step) xs.add(x);
        return xs;
    }

    /** Sets the drawing area (room left for labels) and the value-to-pixel matrix. */
    private void layoutContent(List<Float> xs) {
        float margin = 8 * density;
        double radians = Math.toRadians(xAxis.getLabelRotationAngle());
        float labelHeight = 0;
        if (xAxis.isEnabled()) {
            for (float x : xs) {
                float w = textPaint.measureText(xAxis.getValueFormatter().getFormattedValue(x));
                labelHeight = Math.max(labelHeight, (float) (Math.abs(w * Math.sin(radians))
                        + Math.abs(textPaint.getTextSize() * Math.cos(radians))));
            }
            labelHeight += 4 * density;
        }
        float sideLabel = textPaint.measureText("000000");
        content.set(getPaddingLeft() + margin + (axisLeft.isEnabled() ? sideLabel : 0),
                getPaddingTop() + margin,
                getWidth() - getPaddingRight() - margin - (axisRight.isEnabled() ? sideLabel : 0),
                getHeight() - getPaddingBottom() - margin - labelHeight
                        - (legend.isEnabled() ? textPaint.getTextSize() + margin : 0));

        float xMin = data.getXMin(), xMax = data.getXMax();
        if (xMax == xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float yMin = axisLeft.getAxisMinimum(), yMax = axisLeft.getAxisMaximum();
        toPixels.setTranslate(-xMin, -yMin);
        toPixels.postScale(content.width() / (xMax - xMin), -content.height() / (yMax - yMin));
        toPixels.postTranslate(content.left, content.bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.isEmpty()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            select(event.getX());
        }
        return true;
    }

    /** Selects the entry nearest to the touched x; touching the selected one again clears the selection. */
    private void select(float touchX) {
        layoutContent(labelPositions());
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        float[] p = new float[2];
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                p[0] = e.getX();
                p[1] = e.getY();
                toPixels.mapPoints(p);
                if (Math.abs(p[0] - touchX) < best) {
                    best = Math.abs(p[0] - touchX);
                    nearest = e;
                    nearestSet = i;
                }
            }
        }
        if (nearest == null || nearest == selectedEntry) {
            selectedEntry = null;
            highlight = null;
            if (selectedListener != null) selectedListener.onNothingSelected();
        } else {
            selectedEntry = nearest;
            highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            if (marker != null) marker.refreshContent(nearest, highlight);
            if (selectedListener != null) selectedListener.onValueSelected(nearest, highlight);
        }
        invalidate();
    }
}
