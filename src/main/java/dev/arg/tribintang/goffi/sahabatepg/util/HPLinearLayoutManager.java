/*
 * Linear layout manager for RecyclerView that keeps the stock constructors but turns off
 * predictive item animations.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class HPLinearLayoutManager extends LinearLayoutManager {
    public HPLinearLayoutManager(Context context) {
        super(context);
    }

    public HPLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public HPLinearLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass for appearing and disappearing
     * items, so item changes animate from the final layout only.
     */
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
