package com.github.mikephil.charting.components;

/** STAND-IN for MPAndroidChart's x axis (see charts.Chart). */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    /**
     * Never read here; MPAndroidChart places its axis labels by it.
     */
    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
