// Stand-in for MPAndroidChart's LineDataSet (the library is not served here): entries plus line style; draws itself on a Canvas.
package com.github.mikephil.charting.data;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode { LINEAR, CUBIC_BEZIER }

    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    private final String label;
    private List<Entry> values;
    private float xMin, xMax, yMin, yMax;

    private Mode mode = Mode.LINEAR;
    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = 1f;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private int circleColor = color;
    private float circleRadius = 4f;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private IFillFormatter fillFormatter;
    private int highLightColor = Color.rgb(255, 187, 115);
    private float highlightLineWidth = 0.5f;
    private DashPathEffect highlightDash;
    private boolean drawHorizontalHighlight = true;

    public LineDataSet(List<Entry> values, String label) {
        this.label = label;
        setValues(values);
    }

    public void setValues(List<Entry> values) {
        this.values = values != null ? values : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Recomputes the bounds of the entries. */
    public void notifyDataSetChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (Entry e : values) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    public void setMode(Mode mode) { this.mode = mode; }

    public void setColor(int color) { this.color = color; }

    public void setLineWidth(float width) { this.lineWidth = width; }

    /** Entries carry no icons here, so there is nothing to draw either way. */
    public void setDrawIcons(boolean enabled) { }

    public void setDrawValues(boolean enabled) { this.drawValues = enabled; }

    public void setDrawCircles(boolean enabled) { this.drawCircles = enabled; }

    public void setDrawCircleHole(boolean enabled) { this.drawCircleHole = enabled; }

    public void setCircleColor(int color) { this.circleColor = color; }

    public void setCircleRadius(float radius) { this.circleRadius = radius; }

    public void setDrawFilled(boolean filled) { this.drawFilled = filled; }

    public void setFillDrawable(Drawable drawable) { this.fillDrawable = drawable; }

    public void setFillFormatter(IFillFormatter formatter) { this.fillFormatter = formatter; }

    public void setHighLightColor(int color) { this.highLightColor = color; }

    public void setHighlightLineWidth(float width) { this.highlightLineWidth = width; }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { this.drawHorizontalHighlight = enabled; }

    @Override public List<Entry> getValues() { return values; }

    @Override public String getLabel() { return label; }

    @Override public int getColor() { return color; }

    @Override public float getXMin() { return xMin; }

    @Override public float getXMax() { return xMax; }

    @Override public float getYMin() { return yMin; }

    @Override public float getYMax() { return yMax; }

    @Override
    public void draw(Canvas canvas, Matrix toPixels, RectF content, LineDataProvider provider) {
        int n = values.size();
        if (n == 0) return;
        float[] pts = new float[n * 2];
        for (int i = 0; i < n; i++) {
            pts[i * 2] = values.get(i).getX();
            pts[i * 2 + 1] = values.get(i).getY();
        }
        toPixels.mapPoints(pts);

        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        for (int i = 1; i < n; i++) {
            if (mode == Mode.CUBIC_BEZIER) {
                // control points follow the neighbours' slope (a fifth of it), so the curve stays smooth
                int p = Math.max(i - 2, 0), nx = Math.min(i + 1, n - 1);
                float c1x = pts[(i - 1) * 2] + (pts[i * 2] - pts[p * 2]) * 0.2f;
                float c1y = pts[(i - 1) * 2 + 1] + (pts[i * 2 + 1] - pts[p * 2 + 1]) * 0.2f;
                float c2x = pts[i * 2] - (pts[nx * 2] - pts[(i - 1) * 2]) * 0.2f;
                float c2y = pts[i * 2 + 1] - (pts[nx * 2 + 1] - pts[(i - 1) * 2 + 1]) * 0.2f;
                line.cubicTo(c1x, c1y, c2x, c2y, pts[i * 2], pts[i * 2 + 1]);
            } else {
                line.lineTo(pts[i * 2], pts[i * 2 + 1]);
            }
        }

        if (drawFilled) {
            float[] fill = {0, fillFormatter != null ? fillFormatter.getFillLinePosition(this, provider) : yMin};
            toPixels.mapPoints(fill);
            Path area = new Path(line);
            area.lineTo(pts[(n - 1) * 2], fill[1]);
            area.lineTo(pts[0], fill[1]);
            area.close();
            if (fillDrawable != null) {
                canvas.save();
                canvas.clipPath(area);
                fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                fillDrawable.draw(canvas);
                canvas.restore();
            } else {
                Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                fillPaint.setColor(color);
                fillPaint.setAlpha(85);
                canvas.drawPath(area, fillPaint);
            }
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(lineWidth * DENSITY);
        canvas.drawPath(line, paint);

        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n && drawCircles; i++) {
            paint.setColor(circleColor);
            canvas.drawCircle(pts[i * 2], pts[i * 2 + 1], circleRadius * DENSITY, paint);
            if (drawCircleHole) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(pts[i * 2], pts[i * 2 + 1], circleRadius * DENSITY / 2, paint);
            }
        }

        if (drawValues) {
            paint.setColor(color);
            paint.setTextSize(9 * DENSITY);
            paint.setTextAlign(Paint.Align.CENTER);
            DecimalFormat format = new DecimalFormat("#.##");
            for (int i = 0; i < n; i++) {
                canvas.drawText(format.format(values.get(i).getY()), pts[i * 2],
                        pts[i * 2 + 1] - circleRadius * DENSITY - 4 * DENSITY, paint);
            }
        }
    }

    @Override
    public void drawHighlight(Canvas canvas, float px, float py, RectF content) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(highLightColor);
        paint.setStrokeWidth(highlightLineWidth * DENSITY);
        paint.setPathEffect(highlightDash);
        Path path = new Path();
        path.moveTo(px, content.top);
        path.lineTo(px, content.bottom);
        if (drawHorizontalHighlight) {
            path.moveTo(content.left, py);
            path.lineTo(content.right, py);
        }
        canvas.drawPath(path, paint);
    }
}
