/*
 * Binds activity_detail_pengiriman to eleven typed fields: a back image, a progress bar, the
 * rvDaftarBarang list and eight text views. inflate produces the view tree and always finishes in
 * bind, and bind can also be called on its own for a root inflated elsewhere. Each field is filled
 * once and never reassigned, and bind's checks mean none of them is null.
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
 * Views of activity_detail_pengiriman that its activity reads.
 */
public final class ActivityDetailPengirimanBinding implements ViewBinding {
  /**
   * Set from bind's cast of the received root, so the layout's top-level element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ProgressBar progresbar;

  @NonNull
  public final RecyclerView rvDaftarBarang;

  @NonNull
  public final TextView txvAlamatPengiriman;

  @NonNull
  public final TextView txvCatatanOrder;

  @NonNull
  public final TextView txvJudul;

  @NonNull
  public final TextView txvNamaPelanggan;

  @NonNull
  public final TextView txvNominalTotal1;

  @NonNull
  public final TextView txvValueNoReferensi;

  @NonNull
  public final TextView txvValueNomorSO;

  @NonNull
  public final TextView txvValueTanggalPengiriman;

  /**
   * Only bind calls this, after checking every view, so the fields need no null checks of their
   * own.
   */
  private ActivityDetailPengirimanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack, @NonNull ProgressBar progresbar, @NonNull RecyclerView rvDaftarBarang, @NonNull TextView txvAlamatPengiriman, @NonNull TextView txvCatatanOrder, @NonNull TextView txvJudul, @NonNull TextView txvNamaPelanggan, @NonNull TextView txvNominalTotal1, @NonNull TextView txvValueNoReferensi, @NonNull TextView txvValueNomorSO, @NonNull TextView txvValueTanggalPengiriman) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.progresbar = progresbar;
    this.rvDaftarBarang = rvDaftarBarang;
    this.txvAlamatPengiriman = txvAlamatPengiriman;
    this.txvCatatanOrder = txvCatatanOrder;
    this.txvJudul = txvJudul;
    this.txvNamaPelanggan = txvNamaPelanggan;
    this.txvNominalTotal1 = txvNominalTotal1;
    this.txvValueNoReferensi = txvValueNoReferensi;
    this.txvValueNomorSO = txvValueNomorSO;
    this.txvValueTanggalPengiriman = txvValueTanggalPengiriman;
  }

  /**
   * Covariant override: returns RelativeLayout rather than View, so callers get the concrete type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPengirimanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPengirimanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the return value equal to the layout's root; attaching, when asked,
    // happens on the next lines so bind still gets that root.
    View root = inflater.inflate(R.layout.activity_detail_pengiriman, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, after the
      // tree was already inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPengirimanBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so breaking out of this block leaves the
    // ID of the first missing view, in field order, ready for the error message.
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

      id = R.id.rvDaftarBarang;
      RecyclerView rvDaftarBarang = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarang == null) {
        break missingId;
      }

      id = R.id.txvAlamatPengiriman;
      TextView txvAlamatPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (txvAlamatPengiriman == null) {
        break missingId;
      }

      id = R.id.txvCatatanOrder;
      TextView txvCatatanOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvCatatanOrder == null) {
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

      id = R.id.txvNominalTotal1;
      TextView txvNominalTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotal1 == null) {
        break missingId;
      }

      id = R.id.txvValueNoReferensi;
      TextView txvValueNoReferensi = ViewBindings.findChildViewById(rootView, id);
      if (txvValueNoReferensi == null) {
        break missingId;
      }

      id = R.id.txvValueNomorSO;
      TextView txvValueNomorSO = ViewBindings.findChildViewById(rootView, id);
      if (txvValueNomorSO == null) {
        break missingId;
      }

      id = R.id.txvValueTanggalPengiriman;
      TextView txvValueTanggalPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (txvValueTanggalPengiriman == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityDetailPengirimanBinding((RelativeLayout) rootView, ivBtnBack, progresbar, rvDaftarBarang, txvAlamatPengiriman, txvCatatanOrder, txvJudul, txvNamaPelanggan, txvNominalTotal1, txvValueNoReferensi, txvValueNomorSO, txvValueTanggalPengiriman);
    }
    // Converts the ID to its resource name; the resulting NullPointerException names one view
    // only, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
