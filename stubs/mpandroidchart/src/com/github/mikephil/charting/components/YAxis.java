// Stand-in for MPAndroidChart's YAxis (the library is not served here): the value range the chart computed from its data.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {

    private float axisMinimum = 0f;
    private float axisMaximum = 1f;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Called by the chart when its data changes. */
    public void setRange(float min, float max) {
        axisMinimum = min;
        axisMaximum = max;
    }
}
