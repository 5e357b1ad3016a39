package com.github.mikephil.charting.data;

import java.util.List;

/** STAND-IN for MPAndroidChart's line data set (see charts.Chart). */
public class LineDataSet extends DataSet<Entry> {
    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }
}
