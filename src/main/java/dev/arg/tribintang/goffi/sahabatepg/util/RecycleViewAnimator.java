/*
 * Sets a RecyclerView's layout in one call and returns the same view so that calls can be chained.
 * INSTANCE is a singleton holder, but every helper is static. Each helper replaces any layout
 * manager already set.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import kotlin.jvm.internal.Intrinsics;

public final class RecycleViewAnimator {
    public static final RecycleViewAnimator INSTANCE = new RecycleViewAnimator();

    private RecycleViewAnimator() {
    }

    public static RecyclerView setDividerVertical(Context context, RecyclerView recyclerView, int margin) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each call adds another decoration without removing earlier ones, so calling this twice
        // on one view stacks two.
        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(context, 1, margin);
        recyclerView.addItemDecoration(myDividerItemDecoration);
        return recyclerView;
    }

    public static RecyclerView setGridLayout(Context context, RecyclerView recyclerView, int spanCount) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // spanCount must be at least 1, because GridLayoutManager throws for smaller values.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        return recyclerView;
    }

    public static RecyclerView setLinearHorizontal(Context context, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in normal order,
        // starting from the left in a left-to-right layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        return recyclerView;
    }

    public static RecyclerView setLinearVertical(Context context, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Orientation 1 is VERTICAL, which is the same orientation as the default constructor used
        // in setDividerVertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        return recyclerView;
    }
}
