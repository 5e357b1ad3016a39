/*
 * Holds typed references to the eighteen views of the activity_konfirmasi_penerimaan_barang
 * layout. There are two ways to get one. inflate builds the layout from its resource and passes
 * the root to bind. bind can also be called directly on a tree that already exists. bind looks up
 * every id in a fixed order and constructs the binding only if all are present; at the first
 * absent id it stops and throws with that id's resource name. The binding holds no state beyond
 * these final references, so it can be kept for as long as the views are in use.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityKonfirmasiPenerimaanBarangBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is returned by getRoot, typed as RelativeLayout, and is what
   * an activity would pass to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the child of rootView that bind found under the R.id of the same name;
   * none can be null on a constructed binding.
   */
  @NonNull
  public final Button btnKonfirmasi;

  @NonNull
  public final LinearLayout lytKeterangan;

  @NonNull
  public final RelativeLayout lytNoSPJ;

  @NonNull
  public final LinearLayout lytPenilaianPengiriman;

  @NonNull
  public final LinearLayout lytPilihBarangRusak;

  @NonNull
  public final LinearLayout lytStatusPenerimaan;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * RatingBar and Spinner fields are typed to the exact widget classes, so the layout must declare
   * those classes, or subclasses of them, under these ids.
   */
  @NonNull
  public final RatingBar rtbRatingPengiriman;

  @NonNull
  public final RecyclerView rvPilihBarangRusak;

  @NonNull
  public final Spinner spnPilihKeterangan;

  @NonNull
  public final Spinner spnPilihStatusPenerimaan;

  @NonNull
  public final EditText txtIsiUlasanPengiriman;

  @NonNull
  public final EditText txtMemo;

  @NonNull
  public final TextView txvBtnLihatDetailSPJ;

  @NonNull
  public final TextView txvJudul;

  @NonNull
  public final TextView txvKategoriRating;

  @NonNull
  public final TextView txvNoSPJ;

  /**
   * Private, so a binding can only come from bind, after every view passed here has been found and
   * cast.
   */
  private ActivityKonfirmasiPenerimaanBarangBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnKonfirmasi, @NonNull LinearLayout lytKeterangan,
      @NonNull RelativeLayout lytNoSPJ, @NonNull LinearLayout lytPenilaianPengiriman,
      @NonNull LinearLayout lytPilihBarangRusak, @NonNull LinearLayout lytStatusPenerimaan,
      @NonNull RelativeLayout lytToolbar, @NonNull ProgressBar progressBar,
      @NonNull RatingBar rtbRatingPengiriman, @NonNull RecyclerView rvPilihBarangRusak,
      @NonNull Spinner spnPilihKeterangan, @NonNull Spinner spnPilihStatusPenerimaan,
      @NonNull EditText txtIsiUlasanPengiriman, @NonNull EditText txtMemo,
      @NonNull TextView txvBtnLihatDetailSPJ, @NonNull TextView txvJudul,
      @NonNull TextView txvKategoriRating, @NonNull TextView txvNoSPJ) {
    this.rootView = rootView;
    this.btnKonfirmasi = btnKonfirmasi;
    this.lytKeterangan = lytKeterangan;
    this.lytNoSPJ = lytNoSPJ;
    this.lytPenilaianPengiriman = lytPenilaianPengiriman;
    this.lytPilihBarangRusak = lytPilihBarangRusak;
    this.lytStatusPenerimaan = lytStatusPenerimaan;
    this.lytToolbar = lytToolbar;
    this.progressBar = progressBar;
    this.rtbRatingPengiriman = rtbRatingPengiriman;
    this.rvPilihBarangRusak = rvPilihBarangRusak;
    this.spnPilihKeterangan = spnPilihKeterangan;
    this.spnPilihStatusPenerimaan = spnPilihStatusPenerimaan;
    this.txtIsiUlasanPengiriman = txtIsiUlasanPengiriman;
    this.txtMemo = txtMemo;
    this.txvBtnLihatDetailSPJ = txvBtnLihatDetailSPJ;
    this.txvJudul = txvJudul;
    this.txvKategoriRating = txvKategoriRating;
    this.txvNoSPJ = txvNoSPJ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKonfirmasiPenerimaanBarangBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits a root that will be handed to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKonfirmasiPenerimaanBarangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the returned view is the layout root; attaching is done by
    // hand below when requested.
    View root = inflater.inflate(R.layout.activity_konfirmasi_penerimaan_barang, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is used without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKonfirmasiPenerimaanBarangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A lookup that returns null leaves the labelled block early, skipping the constructor call;
    // only when all eighteen lookups succeed is the return reached.
    missingId: {
      id = R.id.btnKonfirmasi;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches; a match of another type fails the cast with ClassCastException.
      Button btnKonfirmasi = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnKonfirmasi == null) {
        break missingId;
      }

      id = R.id.lytKeterangan;
      LinearLayout lytKeterangan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytKeterangan == null) {
        break missingId;
      }

      id = R.id.lytNoSPJ;
      RelativeLayout lytNoSPJ = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytNoSPJ == null) {
        break missingId;
      }

      id = R.id.lytPenilaianPengiriman;
      LinearLayout lytPenilaianPengiriman = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytPenilaianPengiriman == null) {
        break missingId;
      }

      id = R.id.lytPilihBarangRusak;
      LinearLayout lytPilihBarangRusak = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytPilihBarangRusak == null) {
        break missingId;
      }

      id = R.id.lytStatusPenerimaan;
      LinearLayout lytStatusPenerimaan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytStatusPenerimaan == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rtbRatingPengiriman;
      // The lookup order only decides which id is reported when several are absent: if both the
      // RatingBar and the RecyclerView below are missing, the error names rtbRatingPengiriman.
      RatingBar rtbRatingPengiriman = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rtbRatingPengiriman == null) {
        break missingId;
      }

      id = R.id.rvPilihBarangRusak;
      RecyclerView rvPilihBarangRusak = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPilihBarangRusak == null) {
        break missingId;
      }

      id = R.id.spnPilihKeterangan;
      // Both spinners are looked up separately under their own ids; finding one says nothing about
      // the other.
      Spinner spnPilihKeterangan = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnPilihKeterangan == null) {
        break missingId;
      }

      id = R.id.spnPilihStatusPenerimaan;
      Spinner spnPilihStatusPenerimaan = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnPilihStatusPenerimaan == null) {
        break missingId;
      }

      id = R.id.txtIsiUlasanPengiriman;
      // Both EditText fields must be present even if a screen only reads one of them, because any
      // missing id aborts the whole bind.
      EditText txtIsiUlasanPengiriman = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtIsiUlasanPengiriman == null) {
        break missingId;
      }

      id = R.id.txtMemo;
      EditText txtMemo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtMemo == null) {
        break missingId;
      }

      id = R.id.txvBtnLihatDetailSPJ;
      TextView txvBtnLihatDetailSPJ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvBtnLihatDetailSPJ == null) {
        break missingId;
      }

      id = R.id.txvJudul;
      TextView txvJudul = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvJudul == null) {
        break missingId;
      }

      id = R.id.txvKategoriRating;
      TextView txvKategoriRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvKategoriRating == null) {
        break missingId;
      }

      id = R.id.txvNoSPJ;
      TextView txvNoSPJ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNoSPJ == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so passing a tree whose root is another type
      // fails here after all child lookups have succeeded.
      return new ActivityKonfirmasiPenerimaanBarangBinding((RelativeLayout) rootView, btnKonfirmasi,
          lytKeterangan, lytNoSPJ, lytPenilaianPengiriman, lytPilihBarangRusak, lytStatusPenerimaan,
          lytToolbar, progressBar, rtbRatingPengiriman, rvPilihBarangRusak, spnPilihKeterangan,
          spnPilihStatusPenerimaan, txtIsiUlasanPengiriman, txtMemo, txvBtnLihatDetailSPJ, txvJudul,
          txvKategoriRating, txvNoSPJ);
    }
    // id is still the value set just before the failed lookup; for example, a missing txtMemo
    // yields a resource name ending in id/txtMemo.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so the failing view can be
    // identified from the exception text alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
