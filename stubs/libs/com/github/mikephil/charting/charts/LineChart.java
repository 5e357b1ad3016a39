package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

/** STAND-IN for MPAndroidChart's line chart (see Chart): keeps its data and axes; draws its entries as text, as Chart does. */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * With no formatter set, this stub's axis gives null and the raw x shows; MPAndroidChart's
     * axis falls back to a default formatter.
     */
    @Override
    protected String label(Entry e) {
        return xAxis.getValueFormatter() == null ? super.label(e) : xAxis.getValueFormatter().getFormattedValue(e.getX(), xAxis);
    }
}
