package com.github.mikephil.charting.components;

/** STAND-IN for MPAndroidChart's chart description (see charts.Chart). */
public class Description extends ComponentBase {
}
