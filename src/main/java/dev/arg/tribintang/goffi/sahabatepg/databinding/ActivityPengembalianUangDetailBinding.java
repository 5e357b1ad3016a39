/*
 * Wraps the activity_pesanan_uang_detail layout's fourteen required child views (two
 * RecyclerViews, ten TextViews, an ImageView and a ProgressBar) and exposes them as typed final
 * fields. Callers either inflate the layout through one of the two inflate methods, which both end
 * in bind, or call bind on a root they already hold. bind checks each id in a fixed sequence and
 * calls the private constructor only after the last one succeeds, so all fourteen fields plus the
 * root are non-null in any instance. A missing view stops bind with a NullPointerException that
 * names it.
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
 * Views of activity_pengembalian_uang_detail that its activity reads.
 */
public final class ActivityPengembalianUangDetailBinding implements ViewBinding {
  /**
   * Layout root; bind casts the passed view to RelativeLayout, so binding a view of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ProgressBar progresbar;

  /**
   * Distinct from rvDaftarBarang; a RecyclerView shows no rows until an adapter and a layout
   * manager are set on it, and this class sets neither.
   */
  @NonNull
  public final RecyclerView rvDaftarAlokasiTitipan;

  @NonNull
  public final RecyclerView rvDaftarBarang;

  @NonNull
  public final TextView txvJudul;

  /**
   * txvNominalSisa and txvNominalTotal are plain TextViews; this class holds no amounts, so any
   * number shown is text that the caller sets.
   */
  @NonNull
  public final TextView txvNominalSisa;

  @NonNull
  public final TextView txvNominalTotal;

  @NonNull
  public final TextView txvValueAlamatPengiriman;

  @NonNull
  public final TextView txvValueLokasiPengiriman;

  @NonNull
  public final TextView txvValueMemo;

  @NonNull
  public final TextView txvValuePelanggan;

  @NonNull
  public final TextView txvValueReferensi;

  @NonNull
  public final TextView txvValueTglKirim;

  @NonNull
  public final TextView txvValueTipePenjualan;

  /**
   * Private so that bind is the only way to create an instance, and bind reaches this call only
   * after every argument has passed its null check.
   */
  private ActivityPengembalianUangDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack, @NonNull ProgressBar progresbar, @NonNull RecyclerView rvDaftarAlokasiTitipan, @NonNull RecyclerView rvDaftarBarang, @NonNull TextView txvJudul, @NonNull TextView txvNominalSisa, @NonNull TextView txvNominalTotal, @NonNull TextView txvValueAlamatPengiriman, @NonNull TextView txvValueLokasiPengiriman, @NonNull TextView txvValueMemo, @NonNull TextView txvValuePelanggan, @NonNull TextView txvValueReferensi, @NonNull TextView txvValueTglKirim, @NonNull TextView txvValueTipePenjualan) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.progresbar = progresbar;
    this.rvDaftarAlokasiTitipan = rvDaftarAlokasiTitipan;
    this.rvDaftarBarang = rvDaftarBarang;
    this.txvJudul = txvJudul;
    this.txvNominalSisa = txvNominalSisa;
    this.txvNominalTotal = txvNominalTotal;
    this.txvValueAlamatPengiriman = txvValueAlamatPengiriman;
    this.txvValueLokasiPengiriman = txvValueLokasiPengiriman;
    this.txvValueMemo = txvValueMemo;
    this.txvValuePelanggan = txvValuePelanggan;
    this.txvValueReferensi = txvValueReferensi;
    this.txvValueTglKirim = txvValueTglKirim;
    this.txvValueTipePenjualan = txvValueTipePenjualan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPengembalianUangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPengembalianUangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the call returns the layout root and not parent; a supplied parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_pengembalian_uang_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a null parent makes this line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPengembalianUangDetailBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in constructor-parameter order; the first one that returns null breaks
    // out with id left on that view, so the later ones are never tried.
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

      id = R.id.rvDaftarAlokasiTitipan;
      // findChildViewById takes its RecyclerView type from the assignment, so a view with this id
      // that belongs to another class fails with a ClassCastException instead of returning null.
      RecyclerView rvDaftarAlokasiTitipan = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarAlokasiTitipan == null) {
        break missingId;
      }

      id = R.id.rvDaftarBarang;
      RecyclerView rvDaftarBarang = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarang == null) {
        break missingId;
      }

      id = R.id.txvJudul;
      TextView txvJudul = ViewBindings.findChildViewById(rootView, id);
      if (txvJudul == null) {
        break missingId;
      }

      id = R.id.txvNominalSisa;
      TextView txvNominalSisa = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSisa == null) {
        break missingId;
      }

      id = R.id.txvNominalTotal;
      TextView txvNominalTotal = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotal == null) {
        break missingId;
      }

      id = R.id.txvValueAlamatPengiriman;
      TextView txvValueAlamatPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (txvValueAlamatPengiriman == null) {
        break missingId;
      }

      id = R.id.txvValueLokasiPengiriman;
      TextView txvValueLokasiPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (txvValueLokasiPengiriman == null) {
        break missingId;
      }

      id = R.id.txvValueMemo;
      TextView txvValueMemo = ViewBindings.findChildViewById(rootView, id);
      if (txvValueMemo == null) {
        break missingId;
      }

      id = R.id.txvValuePelanggan;
      TextView txvValuePelanggan = ViewBindings.findChildViewById(rootView, id);
      if (txvValuePelanggan == null) {
        break missingId;
      }

      id = R.id.txvValueReferensi;
      TextView txvValueReferensi = ViewBindings.findChildViewById(rootView, id);
      if (txvValueReferensi == null) {
        break missingId;
      }

      id = R.id.txvValueTglKirim;
      TextView txvValueTglKirim = ViewBindings.findChildViewById(rootView, id);
      if (txvValueTglKirim == null) {
        break missingId;
      }

      id = R.id.txvValueTipePenjualan;
      TextView txvValueTipePenjualan = ViewBindings.findChildViewById(rootView, id);
      if (txvValueTipePenjualan == null) {
        break missingId;
      }

      // Reached only after txvValueTipePenjualan, the last lookup, succeeds.
      return new ActivityPengembalianUangDetailBinding((RelativeLayout) rootView, ivBtnBack, progresbar, rvDaftarAlokasiTitipan, rvDaftarBarang, txvJudul, txvNominalSisa, txvNominalTotal, txvValueAlamatPengiriman, txvValueLokasiPengiriman, txvValueMemo, txvValuePelanggan, txvValueReferensi, txvValueTglKirim, txvValueTipePenjualan);
    }
    // Example: with txvValueMemo absent, id holds R.id.txvValueMemo, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
