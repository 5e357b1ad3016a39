/*
 * Binds the product-detail layout to typed fields. inflate builds the view tree from
 * R.layout.activity_produk_detail and hands its root to bind. bind looks up each of twenty child
 * views by id, casts it to its widget type and passes them all to the private constructor.
 * Instances are created only through bind, so a caller gets either a binding whose fields are all
 * non-null or a NullPointerException naming the first id that was not found. After construction
 * the binding only holds view references and does no further work.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityProdukDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBeliSekarang;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivBtnTambahKeKeranjang;

  @NonNull
  public final ImageView ivGambarProduk;

  @NonNull
  public final LinearLayout lytBawah;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ProgressBar progresbar;

  @NonNull
  public final RecyclerView rvDaftarUlasanProduk;

  @NonNull
  public final NestedScrollView scvTampilanUtama;

  @NonNull
  public final TextView txvBerat;

  @NonNull
  public final TextView txvBtnLihatSemuaUlasan;

  @NonNull
  public final TextView txvDeskripsiProduk;

  @NonNull
  public final TextView txvHarga;

  @NonNull
  public final TextView txvKategoriProduk;

  @NonNull
  public final TextView txvLebar;

  @NonNull
  public final TextView txvNamaProduk;

  @NonNull
  public final TextView txvPanjang;

  @NonNull
  public final TextView txvRating;

  @NonNull
  public final TextView txvSatuan;

  @NonNull
  public final TextView txvTinggi;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument exists.
   * The constructor just stores references and checks nothing itself.
   */
  private ActivityProdukDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBeliSekarang, @NonNull ImageView imBack,
      @NonNull ImageView ivBtnTambahKeKeranjang, @NonNull ImageView ivGambarProduk,
      @NonNull LinearLayout lytBawah, @NonNull RelativeLayout lytToolbar,
      @NonNull ProgressBar progresbar, @NonNull RecyclerView rvDaftarUlasanProduk,
      @NonNull NestedScrollView scvTampilanUtama, @NonNull TextView txvBerat,
      @NonNull TextView txvBtnLihatSemuaUlasan, @NonNull TextView txvDeskripsiProduk,
      @NonNull TextView txvHarga, @NonNull TextView txvKategoriProduk, @NonNull TextView txvLebar,
      @NonNull TextView txvNamaProduk, @NonNull TextView txvPanjang, @NonNull TextView txvRating,
      @NonNull TextView txvSatuan, @NonNull TextView txvTinggi) {
    this.rootView = rootView;
    this.btnBeliSekarang = btnBeliSekarang;
    this.imBack = imBack;
    this.ivBtnTambahKeKeranjang = ivBtnTambahKeKeranjang;
    this.ivGambarProduk = ivGambarProduk;
    this.lytBawah = lytBawah;
    this.lytToolbar = lytToolbar;
    this.progresbar = progresbar;
    this.rvDaftarUlasanProduk = rvDaftarUlasanProduk;
    this.scvTampilanUtama = scvTampilanUtama;
    this.txvBerat = txvBerat;
    this.txvBtnLihatSemuaUlasan = txvBtnLihatSemuaUlasan;
    this.txvDeskripsiProduk = txvDeskripsiProduk;
    this.txvHarga = txvHarga;
    this.txvKategoriProduk = txvKategoriProduk;
    this.txvLebar = txvLebar;
    this.txvNamaProduk = txvNamaProduk;
    this.txvPanjang = txvPanjang;
    this.txvRating = txvRating;
    this.txvSatuan = txvSatuan;
    this.txvTinggi = txvTinggi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProdukDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes in the XML then have no container to
    // build LayoutParams from, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProdukDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout's own root
    // instead of parent. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_produk_detail, parent, false);
    // Attaching is done by hand after inflation. Callers that pass attachToParent true must also
    // pass a non-null parent for addView to be reached on an object.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProdukDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported below.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found. Control reaches the return only when all twenty lookups succeed. Checks run
    // in field order: if both imBack and txvHarga were absent, imBack is the one reported.
    missingId: {
      id = R.id.btnBeliSekarang;
      // The cast assumes this id belongs to a Button in the layout. A view of another type with
      // this id fails with ClassCastException, not the missing-view error.
      Button btnBeliSekarang = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBeliSekarang == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ivBtnTambahKeKeranjang;
      ImageView ivBtnTambahKeKeranjang = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnTambahKeKeranjang == null) {
        break missingId;
      }

      id = R.id.ivGambarProduk;
      ImageView ivGambarProduk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGambarProduk == null) {
        break missingId;
      }

      id = R.id.lytBawah;
      LinearLayout lytBawah = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytBawah == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.progresbar;
      ProgressBar progresbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progresbar == null) {
        break missingId;
      }

      id = R.id.rvDaftarUlasanProduk;
      RecyclerView rvDaftarUlasanProduk = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarUlasanProduk == null) {
        break missingId;
      }

      id = R.id.scvTampilanUtama;
      // The scroll container is bound like any leaf view. Views nested inside it are still found,
      // because each lookup searches under rootView and not only its direct children.
      NestedScrollView scvTampilanUtama = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scvTampilanUtama == null) {
        break missingId;
      }

      id = R.id.txvBerat;
      TextView txvBerat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvBerat == null) {
        break missingId;
      }

      id = R.id.txvBtnLihatSemuaUlasan;
      TextView txvBtnLihatSemuaUlasan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvBtnLihatSemuaUlasan == null) {
        break missingId;
      }

      id = R.id.txvDeskripsiProduk;
      TextView txvDeskripsiProduk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvDeskripsiProduk == null) {
        break missingId;
      }

      id = R.id.txvHarga;
      TextView txvHarga = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvHarga == null) {
        break missingId;
      }

      id = R.id.txvKategoriProduk;
      TextView txvKategoriProduk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvKategoriProduk == null) {
        break missingId;
      }

      id = R.id.txvLebar;
      TextView txvLebar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvLebar == null) {
        break missingId;
      }

      id = R.id.txvNamaProduk;
      TextView txvNamaProduk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNamaProduk == null) {
        break missingId;
      }

      id = R.id.txvPanjang;
      TextView txvPanjang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvPanjang == null) {
        break missingId;
      }

      id = R.id.txvRating;
      TextView txvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvRating == null) {
        break missingId;
      }

      id = R.id.txvSatuan;
      TextView txvSatuan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvSatuan == null) {
        break missingId;
      }

      id = R.id.txvTinggi;
      TextView txvTinggi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTinggi == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so bind works only on trees whose root is a
      // RelativeLayout. Any other root throws ClassCastException here, even when every child id is
      // present.
      return new ActivityProdukDetailBinding((RelativeLayout) rootView, btnBeliSekarang, imBack,
          ivBtnTambahKeKeranjang, ivGambarProduk, lytBawah, lytToolbar, progresbar,
          rvDaftarUlasanProduk, scvTampilanUtama, txvBerat, txvBtnLihatSemuaUlasan,
          txvDeskripsiProduk, txvHarga, txvKategoriProduk, txvLebar, txvNamaProduk, txvPanjang,
          txvRating, txvSatuan, txvTinggi);
    }
    // Turns the numeric id left by the failed step into its resource name, in the form
    // package:id/entry. For example, a missing txvRating is reported by its name rather than as an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding. The failure shows up at
    // bind time instead of at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
