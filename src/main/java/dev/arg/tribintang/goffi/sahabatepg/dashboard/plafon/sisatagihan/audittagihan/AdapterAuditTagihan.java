/*
 * Turns a list of unaudited invoices into RecyclerView rows, one row per TagihanBelumDiAudit.
 * onCreateViewHolder inflates the item layout through its view binding, and CustomViewHolder looks
 * up the five text views once. onBindViewHolder then fills those views from the item at the given
 * position. It formats the remaining amount and turns the signed day count into either an overdue
 * sentence or a countdown sentence. The list given to the constructor is held by reference and
 * read on every bind.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.audittagihan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.audittagihan.ModelAuditTagihan.TagihanBelumDiAudit;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemTagihanAuditBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

public final class AdapterAuditTagihan extends RecyclerView.Adapter<AdapterAuditTagihan.CustomViewHolder> {

    /**
     * context and mCtx hold the same Context. model, dataList and dataListFiltered hold the same
     * list object that was passed in, and counting and binding read dataListFiltered.
     */
    private final Context context;
    private final List<TagihanBelumDiAudit> model;
    private final Context mCtx;
    private final List<TagihanBelumDiAudit> dataList;
    private final List<TagihanBelumDiAudit> dataListFiltered;

    /**
     * Keeps the five TextViews of one row so binding needs no repeated findViewById; the null
     * checks throw if the layout lacks any of these ids.
     */
    public static final class CustomViewHolder extends RecyclerView.ViewHolder {

        private final TextView txvNomorTagihan;
        private final TextView txvTanggalInvoice;
        private final TextView txvTanggalJatuhTempo;
        private final TextView txvNominalSisaTagihan;
        private final TextView txvJmlHariDariTglJatuhTempo;

        public CustomViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View findViewById = view.findViewById(R.id.txvNomorTagihan);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.txvNomorTagihan = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.txvTanggalInvoice);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.txvTanggalInvoice = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.txvTanggalJatuhTempo);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.txvTanggalJatuhTempo = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.txvNominalSisaTagihan);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.txvNominalSisaTagihan = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.txvJmlHariDariTglJatuhTempo);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.txvJmlHariDariTglJatuhTempo = (TextView) findViewById5;
        }

        public final TextView getTxvJmlHariDariTglJatuhTempo() {
            return this.txvJmlHariDariTglJatuhTempo;
        }

        public final TextView getTxvNominalSisaTagihan() {
            return this.txvNominalSisaTagihan;
        }

        public final TextView getTxvNomorTagihan() {
            return this.txvNomorTagihan;
        }

        public final TextView getTxvTanggalInvoice() {
            return this.txvTanggalInvoice;
        }

        public final TextView getTxvTanggalJatuhTempo() {
            return this.txvTanggalJatuhTempo;
        }
    }

    /**
     * Both arguments are checked for null; an empty list is allowed and gives zero rows.
     */
    public AdapterAuditTagihan(Context context, List<TagihanBelumDiAudit> model) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");
        this.context = context;
        this.model = model;
        this.mCtx = context;
        this.dataList = model;
        this.dataListFiltered = model;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // An empty list gives 0 and any other list gives its size, so the result always equals the
        // size.
        return !this.dataListFiltered.isEmpty() ? this.dataListFiltered.size() : 0;
    }

    public final List<TagihanBelumDiAudit> getModel() {
        return this.model;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(AdapterAuditTagihan.CustomViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A new NumberFormat from FormatRupiah is made on each bind and used only for the
        // remaining amount.
        final NumberFormat desimalDua = new FormatRupiah().desimalDua();
        // RecyclerView passes a position from 0 to getItemCount()-1, and the list is read as it is
        // at bind time.
        TagihanBelumDiAudit tagihanBelumDiAudit = this.dataListFiltered.get(position);
        TextView txvNomorTagihan = holder.getTxvNomorTagihan();
        // The invoice number follows a fixed label, so a number 123 shows as "Tagihan #123"; a
        // null number prints "null".
        txvNomorTagihan.setText(String.format("Tagihan #%s", tagihanBelumDiAudit.getNoTagihan()));
        TextView txvTanggalInvoice = holder.getTxvTanggalInvoice();
        // Both dates are shown as the server sent them, with no parsing or reformatting.
        txvTanggalInvoice.setText(tagihanBelumDiAudit.getTglInvoice());
        TextView txvTanggalJatuhTempo = holder.getTxvTanggalJatuhTempo();
        txvTanggalJatuhTempo.setText(tagihanBelumDiAudit.getTglJatuhTempo());
        TextView txvNominalSisaTagihan = holder.getTxvNominalSisaTagihan();
        // The row shows sisaTagihan, the remaining amount, not totalTagihan.
        txvNominalSisaTagihan.setText(desimalDua.format(tagihanBelumDiAudit.getSisaTagihan()));
        int jmlHariDariTglJatuhTempo =
                tagihanBelumDiAudit.getJmlHariDariTglJatuhTempo();
        // A negative count means the due date has passed: -3 is negated to 3 and shown as "Lewat 3
        // hari dari tanggal jatuh tempo".
        if (jmlHariDariTglJatuhTempo < 0) {
            TextView txvJmlHariDariTglJatuhTempo =
                    holder.getTxvJmlHariDariTglJatuhTempo();
            // Arrays.copyOf with length 1 returns a one-element array, which String.format takes
            // as the varargs for its single %s.
            txvJmlHariDariTglJatuhTempo.setText(String.format(
                    "Lewat %s hari dari tanggal jatuh tempo",
                    Arrays.copyOf(
                            new Object[] {-jmlHariDariTglJatuhTempo},
                            1)));
        } else {
            // Zero and positive counts read as a countdown: 5 becomes "5 hari menuju tanggal jatuh
            // tempo" and 0 gives "0 hari menuju tanggal jatuh tempo". Both branches set the same
            // view, so a recycled row never keeps old text.
            TextView txvJmlHariDariTglJatuhTempo2 =
                    holder.getTxvJmlHariDariTglJatuhTempo();
            txvJmlHariDariTglJatuhTempo2.setText(String.format(
                    "%s hari menuju tanggal jatuh tempo",
                    Arrays.copyOf(
                            new Object[] {jmlHariDariTglJatuhTempo},
                            1)));
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public AdapterAuditTagihan.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated against the parent but not attached (false), because RecyclerView
        // attaches it itself.
        LayoutItemTagihanAuditBinding inflate = LayoutItemTagihanAuditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new CustomViewHolder(root);
    }
}
