package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for R.layout.activity_dashboard. lytNavDrawer holds a nested binding rather than a view,
 * and every other field is a view found by id under the root.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvBawah;

  @NonNull
  public final ImageView ivBtnHapusKataPencarian;

  @NonNull
  public final ImageView ivBtnKeranjang;

  @NonNull
  public final ImageView ivBtnNavigasi;

  @NonNull
  public final ImageView ivIconLokasi;

  @NonNull
  public final ImageView ivIconToko;

  @NonNull
  public final ImageView ivInfoPlafon;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout llBarangTerlaris;

  /**
   * Wraps the view found under R.ViewIds.lytNavDrawer, so its inner views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final NavDrawerBinding lytNavDrawer;

  @NonNull
  public final RelativeLayout lytPilihPtKEP;

  @NonNull
  public final RelativeLayout lytPilihPtSEP;

  @NonNull
  public final RelativeLayout lytTokoTidakAktif;

  @NonNull
  public final LinearLayout lytUtamaBeranda;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAplikasiDemo;

  @NonNull
  public final TextView tvLabelInformasi;

  @NonNull
  public final TextView tvLihatDetail;

  @NonNull
  public final TextView tvTerlaris;

  @NonNull
  public final EditText txtPencarian;

  @NonNull
  public final TextView txvAlamatToko;

  @NonNull
  public final TextView txvInfoPlafon;

  @NonNull
  public final TextView txvJmlProdukPadaKeranjang;

  @NonNull
  public final TextView txvKeteranganTokoTidakAktif;

  @NonNull
  public final TextView txvLabelPtKEP;

  @NonNull
  public final TextView txvLabelPtSEP;

  @NonNull
  public final TextView txvNamaToko1;

  @NonNull
  public final TextView txvNamaToko2;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBackgroundDimmer;

  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvBawah, @NonNull ImageView ivBtnHapusKataPencarian,
      @NonNull ImageView ivBtnKeranjang, @NonNull ImageView ivBtnNavigasi,
      @NonNull ImageView ivIconLokasi, @NonNull ImageView ivIconToko,
      @NonNull ImageView ivInfoPlafon, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout llBarangTerlaris, @NonNull NavDrawerBinding lytNavDrawer,
      @NonNull RelativeLayout lytPilihPtKEP, @NonNull RelativeLayout lytPilihPtSEP,
      @NonNull RelativeLayout lytTokoTidakAktif, @NonNull LinearLayout lytUtamaBeranda,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvList,
      @NonNull TextView tvAplikasiDemo, @NonNull TextView tvLabelInformasi,
      @NonNull TextView tvLihatDetail, @NonNull TextView tvTerlaris,
      @NonNull EditText txtPencarian, @NonNull TextView txvAlamatToko,
      @NonNull TextView txvInfoPlafon, @NonNull TextView txvJmlProdukPadaKeranjang,
      @NonNull TextView txvKeteranganTokoTidakAktif, @NonNull TextView txvLabelPtKEP,
      @NonNull TextView txvLabelPtSEP, @NonNull TextView txvNamaToko1,
      @NonNull TextView txvNamaToko2, @NonNull View viewBackgroundDimmer) {
    this.rootView = rootView;
    this.cvBawah = cvBawah;
    this.ivBtnHapusKataPencarian = ivBtnHapusKataPencarian;
    this.ivBtnKeranjang = ivBtnKeranjang;
    this.ivBtnNavigasi = ivBtnNavigasi;
    this.ivIconLokasi = ivIconLokasi;
    this.ivIconToko = ivIconToko;
    this.ivInfoPlafon = ivInfoPlafon;
    this.layoutHeader = layoutHeader;
    this.llBarangTerlaris = llBarangTerlaris;
    this.lytNavDrawer = lytNavDrawer;
    this.lytPilihPtKEP = lytPilihPtKEP;
    this.lytPilihPtSEP = lytPilihPtSEP;
    this.lytTokoTidakAktif = lytTokoTidakAktif;
    this.lytUtamaBeranda = lytUtamaBeranda;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvAplikasiDemo = tvAplikasiDemo;
    this.tvLabelInformasi = tvLabelInformasi;
    this.tvLihatDetail = tvLihatDetail;
    this.tvTerlaris = tvTerlaris;
    this.txtPencarian = txtPencarian;
    this.txvAlamatToko = txvAlamatToko;
    this.txvInfoPlafon = txvInfoPlafon;
    this.txvJmlProdukPadaKeranjang = txvJmlProdukPadaKeranjang;
    this.txvKeteranganTokoTidakAktif = txvKeteranganTokoTidakAktif;
    this.txvLabelPtKEP = txvLabelPtKEP;
    this.txvLabelPtSEP = txvLabelPtSEP;
    this.txvNamaToko1 = txvNamaToko1;
    this.txvNamaToko2 = txvNamaToko2;
    this.viewBackgroundDimmer = viewBackgroundDimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * As in the three-argument overload, the root is inflated without a parent, so its layout_
   * attributes get no container params.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only passes layout params to inflate, and attaching happens afterwards through addView.
   * Passing true for attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, and only the cast at construction checks that. Lookups run
   * in a fixed order, so the reported id is the first missing one in that order, not necessarily
   * the only one.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here, leaving id set to that lookup's id for the message below.
    missingId: {
      id = R.ViewIds.cvBawah;
      RelativeLayout cvBawah = c_2.l(rootView, R.ViewIds.cvBawah);
      if (cvBawah == null) {
        break missingId;
      }

      id = R.ViewIds.ivBtnHapusKataPencarian;
      ImageView ivBtnHapusKataPencarian = c_2.l(rootView, R.ViewIds.ivBtnHapusKataPencarian);
      if (ivBtnHapusKataPencarian == null) {
        break missingId;
      }

      id = R.ViewIds.ivBtnKeranjang;
      ImageView ivBtnKeranjang = c_2.l(rootView, R.ViewIds.ivBtnKeranjang);
      if (ivBtnKeranjang == null) {
        break missingId;
      }

      id = R.ViewIds.ivBtnNavigasi;
      ImageView ivBtnNavigasi = c_2.l(rootView, R.ViewIds.ivBtnNavigasi);
      if (ivBtnNavigasi == null) {
        break missingId;
      }

      id = R.ViewIds.ivIconLokasi;
      ImageView ivIconLokasi = c_2.l(rootView, R.ViewIds.ivIconLokasi);
      if (ivIconLokasi == null) {
        break missingId;
      }

      id = R.ViewIds.ivIconToko;
      ImageView ivIconToko = c_2.l(rootView, R.ViewIds.ivIconToko);
      if (ivIconToko == null) {
        break missingId;
      }

      id = R.ViewIds.ivInfoPlafon;
      ImageView ivInfoPlafon = c_2.l(rootView, R.ViewIds.ivInfoPlafon);
      if (ivInfoPlafon == null) {
        break missingId;
      }

      id = R.ViewIds.layoutHeader;
      RelativeLayout layoutHeader = c_2.l(rootView, R.ViewIds.layoutHeader);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.ViewIds.llBarangTerlaris;
      LinearLayout llBarangTerlaris = c_2.l(rootView, R.ViewIds.llBarangTerlaris);
      if (llBarangTerlaris == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed to NavDrawerBinding.bind rather than stored
      // directly.
      id = R.ViewIds.lytNavDrawer;
      View lytNavDrawer = c_2.l(rootView, R.ViewIds.lytNavDrawer);
      if (lytNavDrawer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, that exception escapes
      // before any later missing view is checked.
      NavDrawerBinding binding_lytNavDrawer = NavDrawerBinding.bind(lytNavDrawer);

      id = R.ViewIds.lytPilihPtKEP;
      RelativeLayout lytPilihPtKEP = c_2.l(rootView, R.ViewIds.lytPilihPtKEP);
      if (lytPilihPtKEP == null) {
        break missingId;
      }

      id = R.ViewIds.lytPilihPtSEP;
      RelativeLayout lytPilihPtSEP = c_2.l(rootView, R.ViewIds.lytPilihPtSEP);
      if (lytPilihPtSEP == null) {
        break missingId;
      }

      id = R.ViewIds.lytTokoTidakAktif;
      RelativeLayout lytTokoTidakAktif = c_2.l(rootView, R.ViewIds.lytTokoTidakAktif);
      if (lytTokoTidakAktif == null) {
        break missingId;
      }

      id = R.ViewIds.lytUtamaBeranda;
      LinearLayout lytUtamaBeranda = c_2.l(rootView, R.ViewIds.lytUtamaBeranda);
      if (lytUtamaBeranda == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = c_2.l(rootView, R.ViewIds.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.rvList;
      RecyclerView rvList = c_2.l(rootView, R.ViewIds.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.tvAplikasiDemo;
      TextView tvAplikasiDemo = c_2.l(rootView, R.ViewIds.tvAplikasiDemo);
      if (tvAplikasiDemo == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabelInformasi;
      TextView tvLabelInformasi = c_2.l(rootView, R.ViewIds.tvLabelInformasi);
      if (tvLabelInformasi == null) {
        break missingId;
      }

      id = R.ViewIds.tvLihatDetail;
      TextView tvLihatDetail = c_2.l(rootView, R.ViewIds.tvLihatDetail);
      if (tvLihatDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tvTerlaris;
      TextView tvTerlaris = c_2.l(rootView, R.ViewIds.tvTerlaris);
      if (tvTerlaris == null) {
        break missingId;
      }

      id = R.ViewIds.txtPencarian;
      EditText txtPencarian = c_2.l(rootView, R.ViewIds.txtPencarian);
      if (txtPencarian == null) {
        break missingId;
      }

      id = R.ViewIds.txvAlamatToko;
      TextView txvAlamatToko = c_2.l(rootView, R.ViewIds.txvAlamatToko);
      if (txvAlamatToko == null) {
        break missingId;
      }

      id = R.ViewIds.txvInfoPlafon;
      TextView txvInfoPlafon = c_2.l(rootView, R.ViewIds.txvInfoPlafon);
      if (txvInfoPlafon == null) {
        break missingId;
      }

      id = R.ViewIds.txvJmlProdukPadaKeranjang;
      TextView txvJmlProdukPadaKeranjang = c_2.l(rootView, R.ViewIds.txvJmlProdukPadaKeranjang);
      if (txvJmlProdukPadaKeranjang == null) {
        break missingId;
      }

      id = R.ViewIds.txvKeteranganTokoTidakAktif;
      TextView txvKeteranganTokoTidakAktif = c_2.l(rootView, R.ViewIds.txvKeteranganTokoTidakAktif);
      if (txvKeteranganTokoTidakAktif == null) {
        break missingId;
      }

      id = R.ViewIds.txvLabelPtKEP;
      TextView txvLabelPtKEP = c_2.l(rootView, R.ViewIds.txvLabelPtKEP);
      if (txvLabelPtKEP == null) {
        break missingId;
      }

      id = R.ViewIds.txvLabelPtSEP;
      TextView txvLabelPtSEP = c_2.l(rootView, R.ViewIds.txvLabelPtSEP);
      if (txvLabelPtSEP == null) {
        break missingId;
      }

      id = R.ViewIds.txvNamaToko1;
      TextView txvNamaToko1 = c_2.l(rootView, R.ViewIds.txvNamaToko1);
      if (txvNamaToko1 == null) {
        break missingId;
      }

      id = R.ViewIds.txvNamaToko2;
      TextView txvNamaToko2 = c_2.l(rootView, R.ViewIds.txvNamaToko2);
      if (txvNamaToko2 == null) {
        break missingId;
      }

      id = R.ViewIds.viewBackgroundDimmer;
      View viewBackgroundDimmer = c_2.l(rootView, R.ViewIds.viewBackgroundDimmer);
      if (viewBackgroundDimmer == null) {
        break missingId;
      }

      // This cast is the only type check on rootView. A root of another type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ActivityDashboardBinding((RelativeLayout) rootView, cvBawah,
          ivBtnHapusKataPencarian, ivBtnKeranjang, ivBtnNavigasi, ivIconLokasi, ivIconToko,
          ivInfoPlafon, layoutHeader, llBarangTerlaris, binding_lytNavDrawer, lytPilihPtKEP,
          lytPilihPtSEP, lytTokoTidakAktif, lytUtamaBeranda, progressBar, rvList, tvAplikasiDemo,
          tvLabelInformasi, tvLihatDetail, tvTerlaris, txtPencarian, txvAlamatToko, txvInfoPlafon,
          txvJmlProdukPadaKeranjang, txvKeteranganTokoTidakAktif, txvLabelPtKEP, txvLabelPtSEP,
          txvNamaToko1, txvNamaToko2, viewBackgroundDimmer);
    }
    // Runs only after a break; the success path always returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
