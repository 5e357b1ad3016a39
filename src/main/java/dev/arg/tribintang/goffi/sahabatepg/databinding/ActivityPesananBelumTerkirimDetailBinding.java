/*
 * Wraps the activity_pesanan_belum_terkirim_detail layout and exposes seventeen required child
 * views: an ImageView, a ProgressBar, two RecyclerViews and thirteen TextViews. Both inflate
 * overloads inflate the layout and pass the new root to bind, and bind can also be called on a
 * root inflated elsewhere. bind resolves the ids one by one in constructor order and calls the
 * private constructor only after all of them have resolved, so every public field is non-null. The
 * first id with no matching view ends bind with a NullPointerException that names it, and the
 * lookups after it are skipped.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Views of activity_pesanan_belum_terkirim_detail that its activity reads.
 */
public final class ActivityPesananBelumTerkirimDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to RelativeLayout by bind and returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ProgressBar progresbar;

  /**
   * One of two RecyclerViews here; this class gives neither an adapter nor a layout manager, so
   * both stay empty until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvBarangBelumTerkirim;

  @NonNull
  public final RecyclerView rvDaftarPengiriman;

  @NonNull
  public final TextView txvAlamatPengiriman;

  @NonNull
  public final TextView txvDikirimDari;

  @NonNull
  public final TextView txvJudul;

  @NonNull
  public final TextView txvNamaPelanggan;

  @NonNull
  public final TextView txvNoReferensi;

  /**
   * The seven txvNominal fields are plain TextViews; this class computes and stores no amounts, it
   * only holds the views that will show the text.
   */
  @NonNull
  public final TextView txvNominalBelumTerkirim;

  @NonNull
  public final TextView txvNominalBiayaPengiriman;

  @NonNull
  public final TextView txvNominalPPN;

  @NonNull
  public final TextView txvNominalSubtotal;

  @NonNull
  public final TextView txvNominalTotalKeseluruhan;

  @NonNull
  public final TextView txvNominalTotalPengiriman;

  @NonNull
  public final TextView txvNominalTotalPesanan;

  @NonNull
  public final TextView txvTanggalInvoice;

  /**
   * Private; bind is the only caller, and it calls this only after all seventeen views and the
   * root have been found.
   */
  private ActivityPesananBelumTerkirimDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack, @NonNull ProgressBar progresbar, @NonNull RecyclerView rvBarangBelumTerkirim, @NonNull RecyclerView rvDaftarPengiriman, @NonNull TextView txvAlamatPengiriman, @NonNull TextView txvDikirimDari, @NonNull TextView txvJudul, @NonNull TextView txvNamaPelanggan, @NonNull TextView txvNoReferensi, @NonNull TextView txvNominalBelumTerkirim, @NonNull TextView txvNominalBiayaPengiriman, @NonNull TextView txvNominalPPN, @NonNull TextView txvNominalSubtotal, @NonNull TextView txvNominalTotalKeseluruhan, @NonNull TextView txvNominalTotalPengiriman, @NonNull TextView txvNominalTotalPesanan, @NonNull TextView txvTanggalInvoice) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.progresbar = progresbar;
    this.rvBarangBelumTerkirim = rvBarangBelumTerkirim;
    this.rvDaftarPengiriman = rvDaftarPengiriman;
    this.txvAlamatPengiriman = txvAlamatPengiriman;
    this.txvDikirimDari = txvDikirimDari;
    this.txvJudul = txvJudul;
    this.txvNamaPelanggan = txvNamaPelanggan;
    this.txvNoReferensi = txvNoReferensi;
    this.txvNominalBelumTerkirim = txvNominalBelumTerkirim;
    this.txvNominalBiayaPengiriman = txvNominalBiayaPengiriman;
    this.txvNominalPPN = txvNominalPPN;
    this.txvNominalSubtotal = txvNominalSubtotal;
    this.txvNominalTotalKeseluruhan = txvNominalTotalKeseluruhan;
    this.txvNominalTotalPengiriman = txvNominalTotalPengiriman;
    this.txvNominalTotalPesanan = txvNominalTotalPesanan;
    this.txvTanggalInvoice = txvTanggalInvoice;
  }

  /**
   * Satisfies ViewBinding by returning the exact root bind was given, with the narrower
   * RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPesananBelumTerkirimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived for the root and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPesananBelumTerkirimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout root, which bind needs, instead of
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pesanan_belum_terkirim_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and no parent, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPesananBelumTerkirimDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null lookup breaks out with id still set to the id it tried, and the
    // code after the block reports that id.
    missingId: {
      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.progresbar;
      ProgressBar progresbar = ViewBindings.findChildViewById(rootView, id);
      if (progresbar == null) {
        break missingId;
      }

      id = R.id.rvBarangBelumTerkirim;
      // The RecyclerView type comes from the assignment, so a view with this id that belongs to
      // another class throws a ClassCastException before it reaches the null check.
      RecyclerView rvBarangBelumTerkirim = ViewBindings.findChildViewById(rootView, id);
      if (rvBarangBelumTerkirim == null) {
        break missingId;
      }

      id = R.id.rvDaftarPengiriman;
      RecyclerView rvDaftarPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarPengiriman == null) {
        break missingId;
      }

      id = R.id.txvAlamatPengiriman;
      TextView txvAlamatPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (txvAlamatPengiriman == null) {
        break missingId;
      }

      id = R.id.txvDikirimDari;
      TextView txvDikirimDari = ViewBindings.findChildViewById(rootView, id);
      if (txvDikirimDari == null) {
        break missingId;
      }

      id = R.id.txvJudul;
      TextView txvJudul = ViewBindings.findChildViewById(rootView, id);
      if (txvJudul == null) {
        break missingId;
      }

      id = R.id.txvNamaPelanggan;
      TextView txvNamaPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (txvNamaPelanggan == null) {
        break missingId;
      }

      id = R.id.txvNoReferensi;
      TextView txvNoReferensi = ViewBindings.findChildViewById(rootView, id);
      if (txvNoReferensi == null) {
        break missingId;
      }

      id = R.id.txvNominalBelumTerkirim;
      TextView txvNominalBelumTerkirim = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalBelumTerkirim == null) {
        break missingId;
      }

      id = R.id.txvNominalBiayaPengiriman;
      TextView txvNominalBiayaPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalBiayaPengiriman == null) {
        break missingId;
      }

      id = R.id.txvNominalPPN;
      TextView txvNominalPPN = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalPPN == null) {
        break missingId;
      }

      id = R.id.txvNominalSubtotal;
      TextView txvNominalSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSubtotal == null) {
        break missingId;
      }

      id = R.id.txvNominalTotalKeseluruhan;
      TextView txvNominalTotalKeseluruhan = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotalKeseluruhan == null) {
        break missingId;
      }

      id = R.id.txvNominalTotalPengiriman;
      TextView txvNominalTotalPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotalPengiriman == null) {
        break missingId;
      }

      id = R.id.txvNominalTotalPesanan;
      TextView txvNominalTotalPesanan = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotalPesanan == null) {
        break missingId;
      }

      id = R.id.txvTanggalInvoice;
      // Last of the seventeen lookups; control reaches the constructor call only once this one is
      // non-null.
      TextView txvTanggalInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txvTanggalInvoice == null) {
        break missingId;
      }

      return new ActivityPesananBelumTerkirimDetailBinding((RelativeLayout) rootView, ivBtnBack, progresbar, rvBarangBelumTerkirim, rvDaftarPengiriman, txvAlamatPengiriman, txvDikirimDari, txvJudul, txvNamaPelanggan, txvNoReferensi, txvNominalBelumTerkirim, txvNominalBiayaPengiriman, txvNominalPPN, txvNominalSubtotal, txvNominalTotalKeseluruhan, txvNominalTotalPengiriman, txvNominalTotalPesanan, txvTanggalInvoice);
    }
    // Example: with txvNominalPPN missing, the eleven lookups before it have succeeded, id is
    // R.id.txvNominalPPN, and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
