package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** STAND-IN for MPAndroidChart's axis label formatter (see charts.Chart): the label of an axis value. */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
