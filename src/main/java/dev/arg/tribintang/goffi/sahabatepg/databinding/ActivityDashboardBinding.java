/*
 * Binds the R.layout.activity_dashboard view tree to one object with a final field for each named
 * child view, found once so later code reads fields instead of searching. inflate builds the tree
 * and passes its root to bind, and bind can also be called on a tree built elsewhere. bind looks
 * up thirty ids in a fixed order and stops at the first one that is missing, naming it in a
 * NullPointerException; otherwise it passes all views to the private constructor. The view under
 * lytNavDrawer is not kept as a plain view but handed to NavDrawerBinding.bind, and the
 * constructor stores the nested object. getRoot returns the very view given to bind.
 */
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

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Fields are final and public, so callers read the views directly but can't replace them after
 * bind.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared RelativeLayout, so the view under R.id.cvBawah must be one; the generic lookup in
   * bind casts its result on assignment and throws ClassCastException for any other type.
   */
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
   * Wraps the view found under R.id.lytNavDrawer, so its inner views are reached through this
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
   * Plain View type, so any kind of view under R.id.viewBackgroundDimmer passes the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View viewBackgroundDimmer;

  /**
   * Takes the root plus thirty views in field order; many neighbours share a type, such as the run
   * of TextView parameters, so a swapped argument still compiles and quietly binds a field to the
   * wrong view.
   */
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

  /**
   * Returns the same RelativeLayout object that bind cast from its argument, so changes made
   * through it act on that tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root is built without parent-based layout params, and the
   * caller must add it to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attaching is done on the next line
    // so that inflate returns the layout's own root for bind. With attachToParent true, a null
    // parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException when a found
   * view or the root has a different type from its field; on success, no field of the result is
   * null.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return, so the code after it runs only with id set to
    // the id whose lookup just returned null.
    missingId: {
      id = R.id.cvBawah;
      RelativeLayout cvBawah = ViewBindings.findChildViewById(rootView, R.id.cvBawah);
      if (cvBawah == null) {
        break missingId;
      }

      id = R.id.ivBtnHapusKataPencarian;
      ImageView ivBtnHapusKataPencarian = ViewBindings.findChildViewById(rootView, R.id.ivBtnHapusKataPencarian);
      if (ivBtnHapusKataPencarian == null) {
        break missingId;
      }

      id = R.id.ivBtnKeranjang;
      ImageView ivBtnKeranjang = ViewBindings.findChildViewById(rootView, R.id.ivBtnKeranjang);
      if (ivBtnKeranjang == null) {
        break missingId;
      }

      id = R.id.ivBtnNavigasi;
      ImageView ivBtnNavigasi = ViewBindings.findChildViewById(rootView, R.id.ivBtnNavigasi);
      if (ivBtnNavigasi == null) {
        break missingId;
      }

      id = R.id.ivIconLokasi;
      ImageView ivIconLokasi = ViewBindings.findChildViewById(rootView, R.id.ivIconLokasi);
      if (ivIconLokasi == null) {
        break missingId;
      }

      id = R.id.ivIconToko;
      ImageView ivIconToko = ViewBindings.findChildViewById(rootView, R.id.ivIconToko);
      if (ivIconToko == null) {
        break missingId;
      }

      id = R.id.ivInfoPlafon;
      ImageView ivInfoPlafon = ViewBindings.findChildViewById(rootView, R.id.ivInfoPlafon);
      if (ivInfoPlafon == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.llBarangTerlaris;
      LinearLayout llBarangTerlaris = ViewBindings.findChildViewById(rootView, R.id.llBarangTerlaris);
      if (llBarangTerlaris == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding needs its concrete type; if it
      // is missing, the error names lytNavDrawer itself.
      id = R.id.lytNavDrawer;
      View lytNavDrawer = ViewBindings.findChildViewById(rootView, R.id.lytNavDrawer);
      if (lytNavDrawer == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so whatever NavDrawerBinding.bind does with this view
      // happens before lytPilihPtKEP and later ids are checked; the constructor receives this
      // nested object, not the view.
      NavDrawerBinding binding_lytNavDrawer = NavDrawerBinding.bind(lytNavDrawer);

      id = R.id.lytPilihPtKEP;
      RelativeLayout lytPilihPtKEP = ViewBindings.findChildViewById(rootView, R.id.lytPilihPtKEP);
      if (lytPilihPtKEP == null) {
        break missingId;
      }

      id = R.id.lytPilihPtSEP;
      RelativeLayout lytPilihPtSEP = ViewBindings.findChildViewById(rootView, R.id.lytPilihPtSEP);
      if (lytPilihPtSEP == null) {
        break missingId;
      }

      id = R.id.lytTokoTidakAktif;
      RelativeLayout lytTokoTidakAktif = ViewBindings.findChildViewById(rootView, R.id.lytTokoTidakAktif);
      if (lytTokoTidakAktif == null) {
        break missingId;
      }

      id = R.id.lytUtamaBeranda;
      LinearLayout lytUtamaBeranda = ViewBindings.findChildViewById(rootView, R.id.lytUtamaBeranda);
      if (lytUtamaBeranda == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAplikasiDemo;
      TextView tvAplikasiDemo = ViewBindings.findChildViewById(rootView, R.id.tvAplikasiDemo);
      if (tvAplikasiDemo == null) {
        break missingId;
      }

      id = R.id.tvLabelInformasi;
      TextView tvLabelInformasi = ViewBindings.findChildViewById(rootView, R.id.tvLabelInformasi);
      if (tvLabelInformasi == null) {
        break missingId;
      }

      id = R.id.tvLihatDetail;
      TextView tvLihatDetail = ViewBindings.findChildViewById(rootView, R.id.tvLihatDetail);
      if (tvLihatDetail == null) {
        break missingId;
      }

      id = R.id.tvTerlaris;
      TextView tvTerlaris = ViewBindings.findChildViewById(rootView, R.id.tvTerlaris);
      if (tvTerlaris == null) {
        break missingId;
      }

      // The only EditText among the text fields; if the view under R.id.txtPencarian is any other
      // kind, its assignment throws ClassCastException before later ids are checked.
      id = R.id.txtPencarian;
      EditText txtPencarian = ViewBindings.findChildViewById(rootView, R.id.txtPencarian);
      if (txtPencarian == null) {
        break missingId;
      }

      id = R.id.txvAlamatToko;
      TextView txvAlamatToko = ViewBindings.findChildViewById(rootView, R.id.txvAlamatToko);
      if (txvAlamatToko == null) {
        break missingId;
      }

      id = R.id.txvInfoPlafon;
      TextView txvInfoPlafon = ViewBindings.findChildViewById(rootView, R.id.txvInfoPlafon);
      if (txvInfoPlafon == null) {
        break missingId;
      }

      id = R.id.txvJmlProdukPadaKeranjang;
      TextView txvJmlProdukPadaKeranjang = ViewBindings.findChildViewById(rootView, R.id.txvJmlProdukPadaKeranjang);
      if (txvJmlProdukPadaKeranjang == null) {
        break missingId;
      }

      id = R.id.txvKeteranganTokoTidakAktif;
      TextView txvKeteranganTokoTidakAktif = ViewBindings.findChildViewById(rootView, R.id.txvKeteranganTokoTidakAktif);
      if (txvKeteranganTokoTidakAktif == null) {
        break missingId;
      }

      id = R.id.txvLabelPtKEP;
      TextView txvLabelPtKEP = ViewBindings.findChildViewById(rootView, R.id.txvLabelPtKEP);
      if (txvLabelPtKEP == null) {
        break missingId;
      }

      id = R.id.txvLabelPtSEP;
      TextView txvLabelPtSEP = ViewBindings.findChildViewById(rootView, R.id.txvLabelPtSEP);
      if (txvLabelPtSEP == null) {
        break missingId;
      }

      id = R.id.txvNamaToko1;
      TextView txvNamaToko1 = ViewBindings.findChildViewById(rootView, R.id.txvNamaToko1);
      if (txvNamaToko1 == null) {
        break missingId;
      }

      id = R.id.txvNamaToko2;
      TextView txvNamaToko2 = ViewBindings.findChildViewById(rootView, R.id.txvNamaToko2);
      if (txvNamaToko2 == null) {
        break missingId;
      }

      // Last lookup: control reaches the return only once it succeeds, so a tree missing only this
      // view still fails after twenty-nine successful lookups.
      id = R.id.viewBackgroundDimmer;
      View viewBackgroundDimmer = ViewBindings.findChildViewById(rootView, R.id.viewBackgroundDimmer);
      if (viewBackgroundDimmer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and the arguments must follow
      // the constructor's parameter order exactly, with binding_lytNavDrawer in the nav drawer
      // slot.
      return new ActivityDashboardBinding((RelativeLayout) rootView, cvBawah,
          ivBtnHapusKataPencarian, ivBtnKeranjang, ivBtnNavigasi, ivIconLokasi, ivIconToko,
          ivInfoPlafon, layoutHeader, llBarangTerlaris, binding_lytNavDrawer, lytPilihPtKEP,
          lytPilihPtSEP, lytTokoTidakAktif, lytUtamaBeranda, progressBar, rvList, tvAplikasiDemo,
          tvLabelInformasi, tvLihatDetail, tvTerlaris, txtPencarian, txvAlamatToko, txvInfoPlafon,
          txvJmlProdukPadaKeranjang, txvKeteranganTokoTidakAktif, txvLabelPtKEP, txvLabelPtSEP,
          txvNamaToko1, txvNamaToko2, viewBackgroundDimmer);
    }
    // Worked case: a tree with every view except txvNamaToko2 leaves id at R.id.txvNamaToko2, and
    // the message ends with its resource name in the "package:id/txvNamaToko2" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
