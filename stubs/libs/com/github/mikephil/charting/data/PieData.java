package com.github.mikephil.charting.data;

import java.util.Collections;

/** STAND-IN for MPAndroidChart's pie data (see charts.Chart): one pie data set. */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }
}
