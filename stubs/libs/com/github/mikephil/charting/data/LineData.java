package com.github.mikephil.charting.data;

import java.util.List;

/** STAND-IN for MPAndroidChart's line data (see charts.Chart). */
public class LineData extends ChartData<LineDataSet> {
    public LineData(List<LineDataSet> dataSets) {
        super(dataSets);
    }
}
