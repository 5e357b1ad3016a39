package com.github.mikephil.charting.data;

import java.util.List;

/** STAND-IN for MPAndroidChart's chart data (see charts.Chart): the data sets a chart shows. */
public abstract class ChartData<T extends DataSet<?>> {
    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }
}
