package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** STAND-IN for MPAndroidChart's data set (see charts.Chart): its entries, label and settings, kept as given. */
public abstract class DataSet<T extends Entry> {
    private final List<T> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private float valueTextSize = 17f;

    /**
     * Keeps a null list and starts with no colors, unlike MPAndroidChart, which uses an empty list
     * and one default color.
     */
    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int... colors) {
        this.colors = new ArrayList<>();
        for (int c : colors) {
            this.colors.add(c);
        }
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }
}
