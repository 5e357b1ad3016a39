package com.github.mikephil.charting.utils;

/** STAND-IN for MPAndroidChart's point (see charts.Chart). */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
