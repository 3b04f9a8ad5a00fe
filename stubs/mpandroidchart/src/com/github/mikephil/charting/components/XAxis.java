// Stand-in for MPAndroidChart's XAxis (the library is not served here): label formatter, step, rotation and grid style of the x axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends ComponentBase {

    public enum XAxisPosition { BOTTOM }

    private ValueFormatter valueFormatter = new ValueFormatter() { };
    private float granularity = 0f;
    private float labelRotationAngle = 0f;
    private int gridColor = Color.GRAY;
    private DashPathEffect gridDash;

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter != null ? formatter : new ValueFormatter() { };
    }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    /** Smallest step between two labels; 0 lets the chart choose. */
    public void setGranularity(float granularity) { this.granularity = granularity; }

    public float getGranularity() { return granularity; }

    public void setLabelRotationAngle(float angle) { this.labelRotationAngle = angle; }

    public float getLabelRotationAngle() { return labelRotationAngle; }

    /** Labels are always drawn below the chart. */
    public void setPosition(XAxisPosition position) { }

    public void setGridColor(int color) { this.gridColor = color; }

    public int getGridColor() { return gridColor; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDash() { return gridDash; }
}
