package dev.arg.tribintang.goffi.sahabatepg.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import ec.i_2;

public final class RecycleViewAnimator {
    public static final RecycleViewAnimator INSTANCE = new RecycleViewAnimator();

    private RecycleViewAnimator() {
    }

    public final RecyclerView setDividerVertical(Context context, RecyclerView recyclerView, int margin) {
        i_2.e(context, "context");
        i_2.e(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager());
        recyclerView.setItemAnimator(new q_2());
        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(context, 1, margin);
        recyclerView.i(myDividerItemDecoration);
        return recyclerView;
    }

    public final RecyclerView setGridLayout(Context context, RecyclerView recyclerView, int spanCount) {
        i_2.e(context, "context");
        i_2.e(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new GridLayoutManager(spanCount));
        return recyclerView;
    }

    public final RecyclerView setLinearHorizontal(Context context, RecyclerView recyclerView) {
        i_2.e(context, "context");
        i_2.e(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(0, false));
        return recyclerView;
    }

    public final RecyclerView setLinearVertical(Context context, RecyclerView recyclerView) {
        i_2.e(context, "context");
        i_2.e(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        return recyclerView;
    }
}
