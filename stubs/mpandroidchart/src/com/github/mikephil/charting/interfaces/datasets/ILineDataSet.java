// Stand-in for MPAndroidChart's ILineDataSet (the library is not served here): a line data set the chart can measure and draw.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import java.util.List;

public interface ILineDataSet {

    List<Entry> getValues();

    String getLabel();

    int getColor();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    /** Draws the fill, the line, the circles and the values; toPixels maps (x, y) values to the canvas. */
    void draw(Canvas canvas, Matrix toPixels, RectF content, LineDataProvider provider);

    /** Draws the highlight lines through the point px, py. */
    void drawHighlight(Canvas canvas, float px, float py, RectF content);
}
