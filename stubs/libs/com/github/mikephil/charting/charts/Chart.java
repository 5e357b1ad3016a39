package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

/**
 * STAND-IN for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served here), with only the members the app
 * calls. A renderer is not rebuilt: a chart draws only its entries as lines of text; it keeps the data, labels and
 * settings it is given so that a screen's numbers can be read back.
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

    /** No chart is drawn: only its entries, one "label: value" line each, so that a screen shot shows them. */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        float y = paint.getTextSize();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            DataSet<?> set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                canvas.drawText(label(e) + ": " + e.getY(), 0, y, paint);
                y += paint.getTextSize() * 1.3f;
            }
        }
    }

    /** An entry's label as the chart would show it. */
    protected String label(Entry e) {
        return e instanceof PieEntry ? ((PieEntry) e).getLabel() : String.valueOf(e.getX());
    }
}
