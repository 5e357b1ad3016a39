package com.github.mikephil.charting.data;

/** STAND-IN for MPAndroidChart's chart entry (see charts.Chart): one point, x and y. */
public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
