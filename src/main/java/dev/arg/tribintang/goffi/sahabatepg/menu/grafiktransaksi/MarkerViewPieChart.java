/*
 * Draws the popup shown when a pie slice is touched in an MPAndroidChart chart. refreshContent
 * writes the touched entry's value with a percent sign into the layout's text view, then measures
 * and lays out the view. getOffset uses that measured size to position the popup.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.grafiktransaksi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import dev.arg.tribintang.goffi.sahabatepg.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class MarkerViewPieChart extends MarkerView {

    private final TextView tvValuePieChart;
    private MPPointF mOffset;

    public MarkerViewPieChart(Context context, int layoutResource) {
        super(context, layoutResource);
        // The layout passed to the constructor must contain tvValuePieChart; if the lookup returns
        // null, the check below throws during construction.
        View findViewById = findViewById(R.id.tvValuePieChart);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        tvValuePieChart = (TextView) findViewById;
    }

    // Centers the marker horizontally above the touched point
    @Override
    public MPPointF getOffset() {
        // Example: a 120 by 40 marker gets offset (-60, -40), so its bottom centre sits on the
        // touched point. The offset is rebuilt on each call because the size changes with the
        // text.
        mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        return mOffset;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Intrinsics.checkNotNullParameter(e, "e");
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        // getY() is a float, so a value of 25 is shown as "25.0%".
        tvValuePieChart.setText(e.getY() + "%");
        // UNSPECIFIED lets the view take the size its new text needs. Without this measure and the
        // layout call, getWidth and getHeight in getOffset could still hold the previous text's
        // size.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
