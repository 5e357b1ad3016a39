package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

/**
 * STAND-IN for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served here), with only the members the app
 * calls. A renderer is not rebuilt: the charts draw nothing; they keep the data, labels and settings they are given
 * so that a screen's numbers can be read back.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private IMarker marker;
    private final Description description = new Description();
    private final Legend legend = new Legend();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }
}
