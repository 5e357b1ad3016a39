package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** STAND-IN for MPAndroidChart's chart axis (see charts.Chart): its settings and label formatter, kept as given. */
public abstract class AxisBase extends ComponentBase {
    private float granularity = 1f;
    private boolean drawGridLines = true;
    private IAxisValueFormatter valueFormatter;
    private Float axisMinimum;

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The minimum that was set, or null while the axis computes its own. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
