/*
 * Gives typed access to the views of the activity_tagihan_barang_detail layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and end in bind, and a caller that
 * already holds an inflated root can call bind directly. bind looks up each required child by id
 * in a fixed order and calls the private constructor only when every lookup succeeded. Each field
 * of a returned instance therefore refers to a real view, and a layout lacking any required id
 * makes bind throw instead of returning a partial binding.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityTagihanBarangDetailBinding implements ViewBinding {
  /**
   * Holds the root that bind received; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view that bind found under the id of the same name, and none
   * can be null on an instance, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout lytRingkasanPesanan;

  @NonNull
  public final LinearLayout lytRiwayatPembayaran;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Here progress is the ProgressBar widget itself, while the two OA bindings in this document
   * wrap an included layout under the same id.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvDaftarBarangPesanan;

  @NonNull
  public final RecyclerView rvDaftarBarangRingkasanPesanan;

  @NonNull
  public final RecyclerView rvDaftarRiwayatPembayaran;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txvNoReferensiSPJ;

  @NonNull
  public final TextView txvNominalPPN;

  @NonNull
  public final TextView txvNominalSisaTagihan;

  @NonNull
  public final TextView txvNominalTotalTagihan;

  /**
   * txvNominalTotalTagihan2 has its own id and is a separate view from txvNominalTotalTagihan, so
   * text set on one does not appear on the other.
   */
  @NonNull
  public final TextView txvNominalTotalTagihan2;

  @NonNull
  public final TextView txvTanggalInvoice;

  @NonNull
  public final TextView txvTanggalJatuhTempo;

  @NonNull
  public final TextView txvTipeBayar;

  /**
   * Private, so only bind can build an instance, and every argument has already passed a null
   * check there; the body only stores the arguments.
   */
  private ActivityTagihanBarangDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imBack, @NonNull LinearLayout lytRingkasanPesanan,
      @NonNull LinearLayout lytRiwayatPembayaran, @NonNull RelativeLayout lytToolbar,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvDaftarBarangPesanan,
      @NonNull RecyclerView rvDaftarBarangRingkasanPesanan,
      @NonNull RecyclerView rvDaftarRiwayatPembayaran, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView txvNoReferensiSPJ,
      @NonNull TextView txvNominalPPN, @NonNull TextView txvNominalSisaTagihan,
      @NonNull TextView txvNominalTotalTagihan, @NonNull TextView txvNominalTotalTagihan2,
      @NonNull TextView txvTanggalInvoice, @NonNull TextView txvTanggalJatuhTempo,
      @NonNull TextView txvTipeBayar) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.lytRingkasanPesanan = lytRingkasanPesanan;
    this.lytRiwayatPembayaran = lytRiwayatPembayaran;
    this.lytToolbar = lytToolbar;
    this.progress = progress;
    this.rvDaftarBarangPesanan = rvDaftarBarangPesanan;
    this.rvDaftarBarangRingkasanPesanan = rvDaftarBarangRingkasanPesanan;
    this.rvDaftarRiwayatPembayaran = rvDaftarRiwayatPembayaran;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txvNoReferensiSPJ = txvNoReferensiSPJ;
    this.txvNominalPPN = txvNominalPPN;
    this.txvNominalSisaTagihan = txvNominalSisaTagihan;
    this.txvNominalTotalTagihan = txvNominalTotalTagihan;
    this.txvNominalTotalTagihan2 = txvNominalTotalTagihan2;
    this.txvTanggalInvoice = txvTanggalInvoice;
    this.txvTanggalJatuhTempo = txvTanggalJatuhTempo;
    this.txvTipeBayar = txvTipeBayar;
  }

  /**
   * Returns the same RelativeLayout object bind was given, the top of the inflated tree, rather
   * than any of the child fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root is returned detached, with no
   * parent to resolve its layout parameters against.
   */
  @NonNull
  public static ActivityTagihanBarangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagihanBarangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false because, with true, LayoutInflater returns the parent
    // instead of the layout root, and bind would then search and cast the wrong view; passing
    // parent still lets the root's layout parameters be built for it.
    View root = inflater.inflate(R.layout.activity_tagihan_barang_detail, parent, false);
    // Attaching is done by hand after inflating, so a call with attachToParent true and a null
    // parent fails at addView; callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root whether or not it was attached above.
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, since it is cast on success, and each
   * child is cast to its field's type. A view under a required id but of another class throws
   * ClassCastException rather than the missing-view error, and if an id occurs more than once
   * under the root, only one match is bound.
   */
  @NonNull
  public static ActivityTagihanBarangDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view, so if both imBack and tvTitle
    // are missing only imBack is reported.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.imBack;
      ImageView imBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.lytRingkasanPesanan;
      LinearLayout lytRingkasanPesanan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRingkasanPesanan == null) {
        break missingId;
      }

      id = R.id.lytRiwayatPembayaran;
      LinearLayout lytRiwayatPembayaran = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRiwayatPembayaran == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Three RecyclerViews are looked up under three separate ids, and each must be present even
      // when the screen leaves one empty.
      id = R.id.rvDaftarBarangPesanan;
      RecyclerView rvDaftarBarangPesanan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangPesanan == null) {
        break missingId;
      }

      id = R.id.rvDaftarBarangRingkasanPesanan;
      RecyclerView rvDaftarBarangRingkasanPesanan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangRingkasanPesanan == null) {
        break missingId;
      }

      id = R.id.rvDaftarRiwayatPembayaran;
      RecyclerView rvDaftarRiwayatPembayaran = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarRiwayatPembayaran == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txvNoReferensiSPJ;
      TextView txvNoReferensiSPJ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNoReferensiSPJ == null) {
        break missingId;
      }

      id = R.id.txvNominalPPN;
      TextView txvNominalPPN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalPPN == null) {
        break missingId;
      }

      id = R.id.txvNominalSisaTagihan;
      TextView txvNominalSisaTagihan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSisaTagihan == null) {
        break missingId;
      }

      id = R.id.txvNominalTotalTagihan;
      TextView txvNominalTotalTagihan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotalTagihan == null) {
        break missingId;
      }

      id = R.id.txvNominalTotalTagihan2;
      TextView txvNominalTotalTagihan2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotalTagihan2 == null) {
        break missingId;
      }

      id = R.id.txvTanggalInvoice;
      TextView txvTanggalInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTanggalInvoice == null) {
        break missingId;
      }

      id = R.id.txvTanggalJatuhTempo;
      TextView txvTanggalJatuhTempo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTanggalJatuhTempo == null) {
        break missingId;
      }

      id = R.id.txvTipeBayar;
      TextView txvTipeBayar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTipeBayar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the arguments must keep the
      // constructor's parameter order, because many of them share a type and a swap would still
      // compile.
      return new ActivityTagihanBarangDetailBinding((RelativeLayout) rootView, imBack,
          lytRingkasanPesanan, lytRiwayatPembayaran, lytToolbar, progress, rvDaftarBarangPesanan,
          rvDaftarBarangRingkasanPesanan, rvDaftarRiwayatPembayaran, tvSubTitle, tvTitle,
          txvNoReferensiSPJ, txvNominalPPN, txvNominalSisaTagihan, txvNominalTotalTagihan,
          txvNominalTotalTagihan2, txvTanggalInvoice, txvTanggalJatuhTempo, txvTipeBayar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind either returns a complete binding or throws; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
