/*
 * RecyclerView adapter that shows each phone entry as a row with a label and an edit field. The
 * constructor stores one list under data, dataList and dataListFiltered. Only dataListFiltered
 * drives the item count and binding, so setDataListFiltered changes what is shown once the
 * RecyclerView is told to refresh.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.akun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemNoHpBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdapterNoHP extends RecyclerView.Adapter<AdapterNoHP.CustomViewHolder> {
    /**
     * data, dataList and dataListFiltered all start as the same list object, not copies, so
     * changes made through the caller's list show up here.
     */
    private final List<ModelAkunToko.NoHP> data;
    private List<ModelAkunToko.NoHP> dataList;
    private List<ModelAkunToko.NoHP> dataListFiltered;
    private final Context mCtx;

    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final EditText etNoHp;
        private final TextView tvLabelTelp;

        /**
         * Looks both views up by id once; checkNotNullExpressionValue throws if the row layout
         * lacks either id.
         */
        public CustomViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View findViewById = view.findViewById(R.id.tvLabelTelp);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.tvLabelTelp = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.etNoHp);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.etNoHp = (EditText) findViewById2;
        }

        public final EditText getEtNoHp() {
            return this.etNoHp;
        }

        public final TextView getTvLabelTelp() {
            return this.tvLabelTelp;
        }
    }

    public AdapterNoHP(Context context, List<ModelAkunToko.NoHP> list) {
        Intrinsics.checkNotNullParameter(context, "mCtx");
        Intrinsics.checkNotNullParameter(list, "data");
        this.mCtx = context;
        this.data = list;
        this.dataList = list;
        this.dataListFiltered = list;
    }

    public final List<ModelAkunToko.NoHP> getData() {
        return this.data;
    }

    public final List<ModelAkunToko.NoHP> getDataList() {
        return this.dataList;
    }

    public final List<ModelAkunToko.NoHP> getDataListFiltered() {
        return this.dataListFiltered;
    }

    @Override
    public int getItemCount() {
        // Size of the filtered list, or 0 when it is empty; it cannot be null, since the
        // constructor and setter reject null.
        if (!this.dataListFiltered.isEmpty()) {
            return this.dataListFiltered.size();
        }
        return 0;
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        Intrinsics.checkNotNullParameter(customViewHolder, "holder");
        ModelAkunToko.NoHP noHP = this.dataListFiltered.get(i);
        // One or zero entries give the plain label No Telp. With more, rows are numbered from 1;
        // e.g. with three entries, position 0 reads "No Telp 1" and position 2 reads "No Telp 3".
        if (this.dataListFiltered.size() <= 1) {
            customViewHolder.getTvLabelTelp().setText(String.format("%s", "No Telp"));
        } else {
            int i2 = i + 1;
            customViewHolder.getTvLabelTelp().setText(String.format("No Telp %s", Integer.valueOf(i2)));
        }
        // %s prints a null number as the text "null".
        customViewHolder.getEtNoHp().setText(String.format("%s", noHP.getNoHP()));
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Uses the parent for layout parameters but passes false, since RecyclerView attaches the
        // row itself.
        LayoutItemNoHpBinding inflate = LayoutItemNoHpBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new CustomViewHolder(root);
    }

    /**
     * Both setters throw at once on null.
     */
    public final void setDataList(List<ModelAkunToko.NoHP> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.dataList = list;
    }

    public final void setDataListFiltered(List<ModelAkunToko.NoHP> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.dataListFiltered = list;
    }
}
