/*
 * Wraps the activity_detail_alokasi_tagihan layout so an activity can reach its back image,
 * progress bar, list and eight text views through typed final fields instead of repeated lookups.
 * Data flows one way: inflate creates the view tree from the layout resource and hands its root to
 * bind. bind looks up the eleven children in a fixed order, then passes them to the private
 * constructor. Because bind is the only caller of the constructor and refuses to build when any
 * child is missing, a finished instance holds no null field, and it keeps nothing but these view
 * references.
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
 * Views of activity_detail_alokasi_tagihan that its activity reads.
 */
public final class ActivityDetailAlokasiTagihanBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it was given to RelativeLayout, so a layout
   * whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ProgressBar progresbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txvJangkaWaktuPelunasan;

  @NonNull
  public final TextView txvJudul;

  @NonNull
  public final TextView txvNamaPelanggan;

  @NonNull
  public final TextView txvNominalJumlahTagihan;

  @NonNull
  public final TextView txvNominalSisaTagihan;

  @NonNull
  public final TextView txvValueReferensi;

  @NonNull
  public final TextView txvValueTanggalInvoice;

  @NonNull
  public final TextView txvValueTanggalJatuhTempo;

  /**
   * Private so that instances only come from bind, which has already confirmed that every argument
   * is non-null.
   */
  private ActivityDetailAlokasiTagihanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack, @NonNull ProgressBar progresbar, @NonNull RecyclerView rvList, @NonNull TextView txvJangkaWaktuPelunasan, @NonNull TextView txvJudul, @NonNull TextView txvNamaPelanggan, @NonNull TextView txvNominalJumlahTagihan, @NonNull TextView txvNominalSisaTagihan, @NonNull TextView txvValueReferensi, @NonNull TextView txvValueTanggalInvoice, @NonNull TextView txvValueTanggalJatuhTempo) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.progresbar = progresbar;
    this.rvList = rvList;
    this.txvJangkaWaktuPelunasan = txvJangkaWaktuPelunasan;
    this.txvJudul = txvJudul;
    this.txvNamaPelanggan = txvNamaPelanggan;
    this.txvNominalJumlahTagihan = txvNominalJumlahTagihan;
    this.txvNominalSisaTagihan = txvNominalSisaTagihan;
    this.txvValueReferensi = txvValueReferensi;
    this.txvValueTanggalInvoice = txvValueTanggalInvoice;
    this.txvValueTanggalJatuhTempo = txvValueTanggalJatuhTempo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailAlokasiTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailAlokasiTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent; that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_detail_alokasi_tagihan, parent, false);
    if (attachToParent) {
      // Attached manually after inflation; a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailAlokasiTagihanBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup first stores its ID in id, and a missing view breaks out with id
    // still set to that view's ID, skipping the remaining lookups. Lookups run in field order, so
    // if both rvList and txvJudul are absent the error names rvList.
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txvJangkaWaktuPelunasan;
      TextView txvJangkaWaktuPelunasan = ViewBindings.findChildViewById(rootView, id);
      if (txvJangkaWaktuPelunasan == null) {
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

      id = R.id.txvNominalJumlahTagihan;
      TextView txvNominalJumlahTagihan = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalJumlahTagihan == null) {
        break missingId;
      }

      id = R.id.txvNominalSisaTagihan;
      TextView txvNominalSisaTagihan = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSisaTagihan == null) {
        break missingId;
      }

      id = R.id.txvValueReferensi;
      TextView txvValueReferensi = ViewBindings.findChildViewById(rootView, id);
      if (txvValueReferensi == null) {
        break missingId;
      }

      id = R.id.txvValueTanggalInvoice;
      TextView txvValueTanggalInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txvValueTanggalInvoice == null) {
        break missingId;
      }

      id = R.id.txvValueTanggalJatuhTempo;
      TextView txvValueTanggalJatuhTempo = ViewBindings.findChildViewById(rootView, id);
      if (txvValueTanggalJatuhTempo == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view.
      return new ActivityDetailAlokasiTagihanBinding((RelativeLayout) rootView, ivBtnBack, progresbar, rvList, txvJangkaWaktuPelunasan, txvJudul, txvNamaPelanggan, txvNominalJumlahTagihan, txvNominalSisaTagihan, txvValueReferensi, txvValueTanggalInvoice, txvValueTanggalJatuhTempo);
    }
    // Turns the numeric ID into its package-qualified resource name, so the exception message
    // names the layout element that is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
