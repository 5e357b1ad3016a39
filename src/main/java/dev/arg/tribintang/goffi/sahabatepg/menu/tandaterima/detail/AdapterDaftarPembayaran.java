/*
 * Shows each payment of a receipt detail as a list row and opens a photo preview dialog when a
 * row's proof-of-payment area is tapped. The constructor takes the payment list from the first
 * data entry. onCreateViewHolder inflates a row, and CustomViewHolder looks up its views once.
 * onBindViewHolder reads dataListFiltered by position and picks the visible fields from three
 * inputs: the payment's type, the status code and the creator value given at construction. The
 * click listener set during binding hands the row's payment to showFotoBukti, which builds and
 * shows the dialog.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPreviewFotoBinding;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemDetailPembayaranBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * Row display depends on constructor state and on dataListFiltered. Binding and the item count
 * read only dataListFiltered, never dataList.
 */
public final class AdapterDaftarPembayaran extends RecyclerView.Adapter<AdapterDaftarPembayaran.CustomViewHolder> {
  private final Context mCtx;
  private final ModelDetailTandaTerima data;
  /**
   * Only the values 1 and 2 make the status and destination bank views visible. A null or any
   * other value hides them.
   */
  private final Integer kodeStatusPembayaran;
  /**
   * Compared case-sensitively against "SALES" and "TOKO". Any other value, including null, leaves
   * the deposit and photo layouts at whatever visibility the recycled row already had.
   */
  private final String dibuatOleh;
  private List<ModelDetailTandaTerima.Pembayaran> dataList;
  private List<ModelDetailTandaTerima.Pembayaran> dataListFiltered;

  /**
   * Replaces only dataList, which nothing here uses for display. Rows change only through
   * setDataListFiltered.
   */
  public final void setDataList(List<ModelDetailTandaTerima.Pembayaran> dataList) {
    this.dataList = dataList;
  }

  public final List<ModelDetailTandaTerima.Pembayaran> getDataListFiltered() {
    return this.dataListFiltered;
  }

  /**
   * The list must not be null, because getItemCount and onBindViewHolder call methods on it
   * directly.
   */
  public final void setDataListFiltered(List<ModelDetailTandaTerima.Pembayaran> dataListFiltered) {
    this.dataListFiltered = dataListFiltered;
  }

  /**
   * Fills one recycled row. Each value it sets must also be reset for other payments, or the row
   * keeps the earlier payment's data.
   */
  @Override
  public void onBindViewHolder(CustomViewHolder holder, int position) {
    final dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ModelDetailTandaTerima.Pembayaran itemPembayaran = dataListFiltered.get(position);
    NumberFormat desimalDua = (new FormatRupiah()).desimalDua();
    TextView txvNominalTotal = holder.getTxvNominalTotal();
    String nominalTotal = itemPembayaran.getNominalTotal();
    // nominalTotal must be a decimal string. Double.parseDouble throws NumberFormatException on
    // text it cannot parse and NullPointerException on null, and either failure stops the bind.
    txvNominalTotal.setText(String.format("Rp %s", desimalDua.format(Double.parseDouble(nominalTotal))));
    // Show the fields that belong to the payment type
    switch (itemPembayaran.getTipeBayar().hashCode()) {
      // Each case acts only after equals confirms the exact type string, so a different string
      // with a matching hash code does nothing. A type matching no case leaves the type text and
      // the four layouts unchanged.
      case 2117:
          if (itemPembayaran.getTipeBayar().equals("BG")) {
            // Every branch sets all four layouts because
            // recycled rows keep the previous payment's visibility.
            holder.getLytTanggalTransfer().setVisibility(View.GONE);
            holder.getLytNoReferensiTransfer().setVisibility(View.GONE);
            holder.getLytNoBG().setVisibility(View.VISIBLE);
            holder.getLytTanggalJatuhTempoBG().setVisibility(View.VISIBLE);
            holder.getTxvTipeBayar().setText("BG");
            holder.getTxvNoBG().setText(itemPembayaran.getNoBG());
            holder.getTxvTanggalJatuhTempoBG().setText(itemPembayaran.getTanggalJatuhTempoBG());
          }
          break;
      case 2092883:
          // The stored value "Cash" is shown to the user as "Tunai". No transfer or BG fields
          // apply, so all four are hidden.
          if (itemPembayaran.getTipeBayar().equals("Cash")) {
            holder.getLytTanggalTransfer().setVisibility(View.GONE);
            holder.getLytNoReferensiTransfer().setVisibility(View.GONE);
            holder.getLytNoBG().setVisibility(View.GONE);
            holder.getLytTanggalJatuhTempoBG().setVisibility(View.GONE);
            holder.getTxvTipeBayar().setText("Tunai");
          }
          break;
      case 1345526795:
          if (itemPembayaran.getTipeBayar().equals("Transfer")) {
            holder.getLytTanggalTransfer().setVisibility(View.VISIBLE);
            holder.getLytNoReferensiTransfer().setVisibility(View.VISIBLE);
            holder.getLytNoBG().setVisibility(View.GONE);
            holder.getLytTanggalJatuhTempoBG().setVisibility(View.GONE);
            holder.getTxvTipeBayar().setText("Transfer");
            holder.getTxvTanggalTransfer().setText(itemPembayaran.getTanggalTransfer());
            holder.getTxvNoReferensiTransfer().setText(itemPembayaran.getNoReferensiTransfer());
          }
    }

    // A byte holding 0, the value of View.VISIBLE, passed to setVisibility in place of the
    // constant. The byte 8 below matches View.GONE.
    byte visible = 0;
    // Example: a code of 2 skips this branch and shows the status and bank. A code of 3 or null
    // hides both views, and their text is left unset.
    if (!(kodeStatusPembayaran != null && kodeStatusPembayaran == 1) && !(kodeStatusPembayaran != null && kodeStatusPembayaran == 2)) {
      holder.getTxvStatusPembayaran().setVisibility(View.GONE);
      holder.getLytBankTujuan().setVisibility(View.GONE);
    } else {
      holder.getTxvStatusPembayaran().setVisibility(visible);
      holder.getLytBankTujuan().setVisibility(visible);
      holder.getTxvStatusPembayaran().setText(itemPembayaran.getStatus());
      // Only these two statuses set a background color. Any other status clears the background.
      if (Objects.equals(itemPembayaran.getStatus(), "Disetujui")) {
        // Both colors are ARGB ints passed straight to setBackgroundColor.
        holder.getTxvStatusPembayaran().setBackgroundColor(-2555954);
      } else if (Objects.equals(itemPembayaran.getStatus(), "Ditolak")) {
        holder.getTxvStatusPembayaran().setBackgroundColor(-13101);
      } else {
        holder.getTxvStatusPembayaran().setBackground(null);
      }

      // The bank text is set only while its layout is visible. A hidden row keeps its old text
      // until it is shown again.
      holder.getTxvBankTujuan().setText(itemPembayaran.getBankTujuan());
    }

    byte gone = 8;
    // SALES rows show the deposit amount and never the photo. TOKO rows hide the deposit and show
    // the photo only when a URL exists.
    if (Objects.equals(dibuatOleh, "SALES")) {
      holder.getLytJumlahTitipan().setVisibility(visible);
      holder.getLytFotoBuktiPembayaran().setVisibility(gone);
      TextView txvNominalTitipan = holder.getTxvNominalTitipan();
      // nominalTitipan must also parse as a double, or this line throws just as the total amount
      // does.
      Object[] args = new Object[]{desimalDua.format(Double.parseDouble(itemPembayaran.getNominalTitipan()))};
      txvNominalTitipan.setText(String.format("Rp %s", args));
    } else if (Objects.equals(dibuatOleh, "TOKO")) {
      holder.getLytJumlahTitipan().setVisibility(gone);
      // Only a null URL hides the photo layout. A non-null URL shows it, and Glide's load handles
      // a URL that fails.
      if (itemPembayaran.getUrlFotoBukti() != null) {
        holder.getLytFotoBuktiPembayaran().setVisibility(visible);
        Glide.with(mCtx).load(itemPembayaran.getUrlFotoBukti()).into(holder.getIvFotoBuktiPembayaran());
      } else {
        holder.getLytFotoBuktiPembayaran().setVisibility(gone);
      }
    }

    // Null or an exact empty string becomes "-". A string of spaces is not empty, so it is shown
    // as it stands.
    if (itemPembayaran.getCatatanPembayaran() != null && !StringsKt.equals(itemPembayaran.getCatatanPembayaran(), "", false)) {
      holder.getTxtCatatan().setText(itemPembayaran.getCatatanPembayaran());
    } else {
      holder.getTxtCatatan().setText("-");
    }

    // The listener is replaced on every bind, so it always refers to this row's current payment.
    // It is attached even when the layout is hidden.
    holder.getLytFotoBuktiPembayaran().setOnClickListener(view -> onFotoBuktiClick(this, itemPembayaran, view));
  }

  // Called when the payment photo is clicked
  public static void onFotoBuktiClick(AdapterDaftarPembayaran adapter, ModelDetailTandaTerima.Pembayaran itemPembayaran, View view) {
    // Passes the click on to the dialog builder. The clicked view is not used.
    showFotoBukti(adapter, itemPembayaran, view);
  }

  /**
   * Inflates a fresh preview layout for each click, so each dialog has its own image view. The
   * dialog can be closed by back or by tapping outside.
   */
  private static final void showFotoBukti(AdapterDaftarPembayaran adapter, dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ModelDetailTandaTerima.Pembayaran itemPembayaran, View it) {
    ActivityPreviewFotoBinding preview = ActivityPreviewFotoBinding.inflate(LayoutInflater.from(adapter.mCtx));
    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(adapter.mCtx);
    RelativeLayout root = preview.getRoot();
    dialog.setView(root);
    dialog.setCancelable(true);
    // The dialog is created before the image load so that its window can be styled before show().
    // Glide fills the image view on its own schedule, and if the load fails it shows the no-image
    // drawable instead.
    Dialog customDialog = dialog.create();
    ((RequestBuilder)Glide.with(adapter.mCtx).load(itemPembayaran.getUrlFotoBukti()).error(R.drawable.icon_tidak_ada_gambar)).into(preview.ivFotoBuktiPembayaran);
    // getWindow can return null, so the transparent background is applied only when a window
    // exists. The transparency lets the preview layout's own background show at the dialog edges.
    Window window = customDialog.getWindow();
    if (window != null) {
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    customDialog.show();
  }

  @Override
  public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated with the parent for layout params but not attached, because RecyclerView adds the
    // row view itself.
    LayoutItemDetailPembayaranBinding layout = LayoutItemDetailPembayaranBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    LinearLayout root = layout.getRoot();
    return new CustomViewHolder(root);
  }

  @Override
  public int getItemCount() {
    // An empty list gives 0, the same as its size, so both paths return the list's size.
    return !dataListFiltered.isEmpty() ? dataListFiltered.size() : 0;
  }

  /**
   * data.getData() must hold at least one entry, or get(0) throws. Both lists start from that
   * first entry's payment list.
   */
  public AdapterDaftarPembayaran(Context mCtx, ModelDetailTandaTerima data, Integer kodeStatusPembayaran, String dibuatOleh) {
    super();
    this.mCtx = mCtx;
    this.data = data;
    this.kodeStatusPembayaran = kodeStatusPembayaran;
    this.dibuatOleh = dibuatOleh;
    this.dataList = ((dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ModelDetailTandaTerima.DataDetailTandaTerima)data.getData().get(0)).getListPembayaran();
    this.dataListFiltered = ((dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ModelDetailTandaTerima.DataDetailTandaTerima)data.getData().get(0)).getListPembayaran();
  }

  public final Context getMCtx() {
    return this.mCtx;
  }

  public final ModelDetailTandaTerima getData() {
    return this.data;
  }

  public final Integer getKodeStatusPembayaran() {
    return this.kodeStatusPembayaran;
  }

  public final String getDibuatOleh() {
    return this.dibuatOleh;
  }

  public final List<ModelDetailTandaTerima.Pembayaran> getDataList() {
    return this.dataList;
  }

  /**
   * Holds direct references to the row's views so that each bind skips the id lookups.
   */
  public static final class CustomViewHolder extends RecyclerView.ViewHolder {
    private final TextView txvStatusPembayaran;
    private final TextView txvTipeBayar;
    private final RelativeLayout lytTanggalTransfer;
    private final TextView txvTanggalTransfer;
    private final RelativeLayout lytBankTujuan;
    private final TextView txvBankTujuan;
    private final RelativeLayout lytNoReferensiTransfer;
    private final TextView txvNoReferensiTransfer;
    private final RelativeLayout lytNoBG;
    private final TextView txvNoBG;
    private final RelativeLayout lytTanggalJatuhTempoBG;
    private final TextView txvTanggalJatuhTempoBG;
    private final TextView txvNominalTotal;
    private final RelativeLayout lytJumlahTitipan;
    private final TextView txvNominalTitipan;
    private final EditText txtCatatan;
    private final ImageView ivFotoBuktiPembayaran;
    private final LinearLayout lytFotoBuktiPembayaran;

    public final TextView getTxvStatusPembayaran() {
      return this.txvStatusPembayaran;
    }

    public final TextView getTxvTipeBayar() {
      return this.txvTipeBayar;
    }

    public final RelativeLayout getLytTanggalTransfer() {
      return this.lytTanggalTransfer;
    }

    public final TextView getTxvTanggalTransfer() {
      return this.txvTanggalTransfer;
    }

    public final RelativeLayout getLytBankTujuan() {
      return this.lytBankTujuan;
    }

    public final TextView getTxvBankTujuan() {
      return this.txvBankTujuan;
    }

    public final RelativeLayout getLytNoReferensiTransfer() {
      return this.lytNoReferensiTransfer;
    }

    public final TextView getTxvNoReferensiTransfer() {
      return this.txvNoReferensiTransfer;
    }

    public final RelativeLayout getLytNoBG() {
      return this.lytNoBG;
    }

    public final TextView getTxvNoBG() {
      return this.txvNoBG;
    }

    public final RelativeLayout getLytTanggalJatuhTempoBG() {
      return this.lytTanggalJatuhTempoBG;
    }

    public final TextView getTxvTanggalJatuhTempoBG() {
      return this.txvTanggalJatuhTempoBG;
    }

    public final TextView getTxvNominalTotal() {
      return this.txvNominalTotal;
    }

    public final RelativeLayout getLytJumlahTitipan() {
      return this.lytJumlahTitipan;
    }

    public final TextView getTxvNominalTitipan() {
      return this.txvNominalTitipan;
    }

    public final EditText getTxtCatatan() {
      return this.txtCatatan;
    }

    public final ImageView getIvFotoBuktiPembayaran() {
      return this.ivFotoBuktiPembayaran;
    }

    public final LinearLayout getLytFotoBuktiPembayaran() {
      return this.lytFotoBuktiPembayaran;
    }

    public CustomViewHolder(View itemView) {
      super(itemView);
      // Each cast must match the view's type in the row layout. A mismatched id or type throws
      // ClassCastException when the holder is created, and a missing id stores null.
      View view = itemView.findViewById(R.id.txvStatusPembayaran);
      this.txvStatusPembayaran = (TextView)view;
      view = itemView.findViewById(R.id.txvTipeBayar);
      this.txvTipeBayar = (TextView)view;
      view = itemView.findViewById(R.id.lytTanggalTransfer);
      this.lytTanggalTransfer = (RelativeLayout)view;
      view = itemView.findViewById(R.id.txvTanggalTransfer);
      this.txvTanggalTransfer = (TextView)view;
      view = itemView.findViewById(R.id.lytBankTujuan);
      this.lytBankTujuan = (RelativeLayout)view;
      view = itemView.findViewById(R.id.txvBankTujuan);
      this.txvBankTujuan = (TextView)view;
      view = itemView.findViewById(R.id.lytNoReferensiTransfer);
      this.lytNoReferensiTransfer = (RelativeLayout)view;
      view = itemView.findViewById(R.id.txvNoReferensiTransfer);
      this.txvNoReferensiTransfer = (TextView)view;
      view = itemView.findViewById(R.id.lytNoBG);
      this.lytNoBG = (RelativeLayout)view;
      view = itemView.findViewById(R.id.txvNoBG);
      this.txvNoBG = (TextView)view;
      view = itemView.findViewById(R.id.lytTanggalJatuhTempoBG);
      this.lytTanggalJatuhTempoBG = (RelativeLayout)view;
      view = itemView.findViewById(R.id.txvTanggalJatuhTempoBG);
      this.txvTanggalJatuhTempoBG = (TextView)view;
      view = itemView.findViewById(R.id.txvNominalTotal);
      this.txvNominalTotal = (TextView)view;
      view = itemView.findViewById(R.id.lytJumlahTitipan);
      this.lytJumlahTitipan = (RelativeLayout)view;
      view = itemView.findViewById(R.id.txvNominalTitipan);
      this.txvNominalTitipan = (TextView)view;
      view = itemView.findViewById(R.id.txtCatatan);
      this.txtCatatan = (EditText)view;
      view = itemView.findViewById(R.id.ivFotoBuktiPembayaran);
      this.ivFotoBuktiPembayaran = (ImageView)view;
      view = itemView.findViewById(R.id.lytFotoBuktiPembayaran);
      this.lytFotoBuktiPembayaran = (LinearLayout)view;
    }
  }
}
