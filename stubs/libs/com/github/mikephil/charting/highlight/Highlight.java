package com.github.mikephil.charting.highlight;

/** STAND-IN for MPAndroidChart's highlight (see charts.Chart): the touched point of a data set. */
public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
