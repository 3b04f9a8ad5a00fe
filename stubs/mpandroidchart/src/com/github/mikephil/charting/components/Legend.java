// Stand-in for MPAndroidChart's Legend (the library is not served here): when enabled the chart lists its data sets' labels.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
