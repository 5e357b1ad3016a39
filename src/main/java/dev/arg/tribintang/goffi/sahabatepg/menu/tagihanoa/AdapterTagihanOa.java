/*
 * Fills a RecyclerView with OA bills from a ModelTagihanOa and opens a detail screen when a card
 * is tapped. The constructor points dataList and dataListFiltered at the same list object the
 * model holds. getItemCount and onBindViewHolder read only dataListFiltered, so swapping that list
 * changes what is shown. Each bind fills one holder's views from a TagihanOA, formats both amounts
 * as rupiah text and attaches a listener that starts ActivityDetailTagihanOa with the bill's
 * number and reference.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemTagihanOaBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.detail.ActivityDetailTagihanOa;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;

public final class AdapterTagihanOa extends RecyclerView.Adapter<AdapterTagihanOa.CustomViewHolder> {
    /**
     * Used both to build the detail Intent and to start it.
     */
    private final Context mCtx;
    @NonNull
    private final ModelTagihanOa data;
    /**
     * Starts as the model's list and is replaced only through setDataList.
     */
    private List<ModelTagihanOa.TagihanOA> dataList;
    /**
     * Rows actually displayed: the item count and every bind position index into this list, so the
     * two must stay in step.
     */
    private List<ModelTagihanOa.TagihanOA> dataListFiltered;

    public static final class CustomViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final CardView cvTagihanOA;
        @NonNull
        private final TextView txvNoRefTagihanOA;
        @NonNull
        private final TextView txvNoTagihanOA;
        @NonNull
        private final TextView txvNominalSisaTagihanOA;
        @NonNull
        private final TextView txvNominalTotalTagihanOA;
        @NonNull
        private final TextView txvTanggalInvoiceOA;
        @NonNull
        private final TextView txvTanggalJatuhTempo;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            // findViewById is typed as View here, so the card needs an explicit cast, and the
            // layout must give cvTagihanOA a CardView or construction throws ClassCastException.
            View findViewById = itemView.findViewById(R.id.cvTagihanOA);
            cvTagihanOA = (CardView) findViewById;

            TextView txvNoTagihanOA = itemView.findViewById(R.id.txvNoTagihanOA);
            this.txvNoTagihanOA = txvNoTagihanOA;

            TextView txvNoRefTagihanOA = itemView.findViewById(R.id.txvNoRefTagihanOA);
            this.txvNoRefTagihanOA = txvNoRefTagihanOA;

            TextView txvTanggalInvoiceOA = itemView.findViewById(R.id.txvTanggalInvoiceOA);
            this.txvTanggalInvoiceOA = txvTanggalInvoiceOA;

            TextView txvTanggalJatuhTempo = itemView.findViewById(R.id.txvTanggalJatuhTempo);
            this.txvTanggalJatuhTempo = txvTanggalJatuhTempo;

            TextView txvNominalTotalTagihanOA = itemView.findViewById(R.id.txvNominalTotalTagihanOA);
            this.txvNominalTotalTagihanOA = txvNominalTotalTagihanOA;

            TextView txvNominalSisaTagihanOA = itemView.findViewById(R.id.txvNominalSisaTagihanOA);
            this.txvNominalSisaTagihanOA = txvNominalSisaTagihanOA;
        }

        // Getters
        @NonNull
        public final CardView getCvTagihanOA() {
            return cvTagihanOA;
        }

        @NonNull
        public final TextView getTxvNoRefTagihanOA() {
            return txvNoRefTagihanOA;
        }

        @NonNull
        public final TextView getTxvNoTagihanOA() {
            return txvNoTagihanOA;
        }

        @NonNull
        public final TextView getTxvNominalSisaTagihanOA() {
            return txvNominalSisaTagihanOA;
        }

        @NonNull
        public final TextView getTxvNominalTotalTagihanOA() {
            return txvNominalTotalTagihanOA;
        }

        @NonNull
        public final TextView getTxvTanggalInvoiceOA() {
            return txvTanggalInvoiceOA;
        }

        @NonNull
        public final TextView getTxvTanggalJatuhTempo() {
            return txvTanggalJatuhTempo;
        }
    }

    public AdapterTagihanOa(@NonNull Context mCtx,
                            @NonNull ModelTagihanOa data) {
        super();
        this.mCtx = mCtx;
        this.data = data;
        this.dataList = data.getData();
        this.dataListFiltered = data.getData();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // The position is valid for this list as long as the last count RecyclerView saw came from
        // the same list.
        ModelTagihanOa.TagihanOA tagihanOa = dataListFiltered.get(position);

        holder.getTxvNoTagihanOA().setText(String.format("OA #%s", tagihanOa.getNoTagihanOA()));
        holder.getTxvNoRefTagihanOA().setText(tagihanOa.getNoRefTagihanOA());
        holder.getTxvTanggalInvoiceOA().setText(tagihanOa.getTglInvoiceOA());
        holder.getTxvTanggalJatuhTempo().setText(tagihanOa.getTglJatuhTempo());

        // A fresh two-decimal format from FormatRupiah is built on each bind and shared by both
        // amounts below.
        NumberFormat desimalDua = new FormatRupiah().desimalDua();
        holder.getTxvNominalTotalTagihanOA().setText(formatNominal(desimalDua, tagihanOa.getTotal()));

        holder.getTxvNominalSisaTagihanOA().setText(formatNominal(desimalDua, tagihanOa.getSisa()));

        // The listener is reattached on every bind, replacing the previous one, so a recycled card
        // opens the bill it now shows and not the one it showed before.
        holder.getCvTagihanOA().setOnClickListener(view -> setOnClickItemRecyclerView(tagihanOa, view));
    }

    /**
     * Parses the text as a double and formats it behind an "Rp " prefix. An empty or non-numeric
     * string, such as the empty default of the amount fields, throws NumberFormatException, and
     * null throws NullPointerException. Both cases yield "Rp -" instead of crashing the bind.
     */
    private static String formatNominal(@NonNull NumberFormat format, String value) {
        try {
            return String.format("Rp %s", format.format(Double.parseDouble(value)));
        } catch (NumberFormatException | NullPointerException e) {
            return "Rp -";
        }
    }

    /**
     * Starts the detail screen for the tapped bill, passing its number under "no_tagihan_oa" and
     * its reference under "no_ref_tagihan_oa".
     */
    private void setOnClickItemRecyclerView(@NonNull ModelTagihanOa.TagihanOA tagihanOa, @NonNull View view) {
        Intent intent = new Intent(mCtx, ActivityDetailTagihanOa.class);
        intent.putExtra("no_tagihan_oa", tagihanOa.getNoTagihanOA());
        intent.putExtra("no_ref_tagihan_oa", tagihanOa.getNoRefTagihanOA());
        mCtx.startActivity(intent);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item is inflated against the parent without attaching. Its root's XML layout_width
        // and layout_height are therefore resolved against the list.
        LayoutItemTagihanOaBinding inflate = LayoutItemTagihanOaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The binding's root is a RelativeLayout, and the holder finds its children by ID rather
        // than through the binding's fields.
        RelativeLayout root = inflate.getRoot();

        return new CustomViewHolder(root);
    }

    // Getters
    @NonNull
    public final Context getMCtx() {
        return mCtx;
    }

    @NonNull
    public final ModelTagihanOa getData() {
        return data;
    }

    @NonNull
    public final List<ModelTagihanOa.TagihanOA> getDataList() {
        return dataList;
    }

    @NonNull
    public final List<ModelTagihanOa.TagihanOA> getDataListFiltered() {
        return dataListFiltered;
    }

    @Override
    public int getItemCount() {
        // Reports the size of dataListFiltered, which is 0 when that list is empty.
        return (!dataListFiltered.isEmpty()) ? dataListFiltered.size() : 0;
    }

    // Setters
    public final void setDataList(@NonNull List<ModelTagihanOa.TagihanOA> list) {
        dataList = list;
    }

    public final void setDataListFiltered(@NonNull List<ModelTagihanOa.TagihanOA> list) {
        // Only the reference changes here. RecyclerView does not redraw by itself, so the caller
        // must notify the adapter afterwards or the counts and rows fall out of step.
        dataListFiltered = list;
    }
}
