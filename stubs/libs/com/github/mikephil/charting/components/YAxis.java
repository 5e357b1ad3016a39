package com.github.mikephil.charting.components;

/** STAND-IN for MPAndroidChart's y axis (see charts.Chart). */
public class YAxis extends AxisBase {
}
