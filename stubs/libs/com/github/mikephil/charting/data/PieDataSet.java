package com.github.mikephil.charting.data;

import java.util.List;

/** STAND-IN for MPAndroidChart's pie data set (see charts.Chart). */
public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }
}
