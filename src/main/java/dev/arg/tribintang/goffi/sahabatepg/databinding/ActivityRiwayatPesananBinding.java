/*
 * Binds the order-history list layout to typed fields. Either inflate overload inflates
 * R.layout.activity_riwayat_pesanan and passes the root to bind. bind resolves twelve child views,
 * including an EditText, a RecyclerView and a SkeletonLayout from the skeletonlayout library, and
 * builds the binding only if every one is found. Otherwise it stops at the first missing id and
 * throws with that id's resource name, so no instance with a null field can exist.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.faltenreich.skeletonlayout.SkeletonLayout;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityRiwayatPesananBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPencarian;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imHapusPencarian;

  @NonNull
  public final ImageView ivBtnKeranjang;

  @NonNull
  public final ImageView ivBtnMenuOverflow;

  @NonNull
  public final RelativeLayout lytDaftarTandaTerimaKosong;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final RelativeLayout rlPencarian;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SkeletonLayout skeleton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txvJmlProdukPadaKeranjang;

  /**
   * Reachable only from bind. It assigns each argument to its field and does no validation itself.
   */
  private ActivityRiwayatPesananBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPencarian, @NonNull ImageView imBack,
      @NonNull ImageView imHapusPencarian, @NonNull ImageView ivBtnKeranjang,
      @NonNull ImageView ivBtnMenuOverflow, @NonNull RelativeLayout lytDaftarTandaTerimaKosong,
      @NonNull RelativeLayout lytToolbar, @NonNull RelativeLayout rlPencarian,
      @NonNull RecyclerView rvList, @NonNull SkeletonLayout skeleton, @NonNull TextView tvTitle,
      @NonNull TextView txvJmlProdukPadaKeranjang) {
    this.rootView = rootView;
    this.etPencarian = etPencarian;
    this.imBack = imBack;
    this.imHapusPencarian = imHapusPencarian;
    this.ivBtnKeranjang = ivBtnKeranjang;
    this.ivBtnMenuOverflow = ivBtnMenuOverflow;
    this.lytDaftarTandaTerimaKosong = lytDaftarTandaTerimaKosong;
    this.lytToolbar = lytToolbar;
    this.rlPencarian = rlPencarian;
    this.rvList = rvList;
    this.skeleton = skeleton;
    this.tvTitle = tvTitle;
    this.txvJmlProdukPadaKeranjang = txvJmlProdukPadaKeranjang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiwayatPesananBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the result detached and inflates without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiwayatPesananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's root rather than
    // parent, whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_riwayat_pesanan, parent, false);
    if (attachToParent) {
      // Manual attach. attachToParent true requires a non-null parent, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiwayatPesananBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported below.
    int id;
    // id is reassigned before every lookup, so on break it still holds the id that came back null.
    // The order of the steps decides which view is named when several are missing: etPencarian is
    // checked first, txvJmlProdukPadaKeranjang last.
    missingId: {
      id = R.id.etPencarian;
      EditText etPencarian = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPencarian == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imHapusPencarian;
      ImageView imHapusPencarian = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHapusPencarian == null) {
        break missingId;
      }

      id = R.id.ivBtnKeranjang;
      ImageView ivBtnKeranjang = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnKeranjang == null) {
        break missingId;
      }

      id = R.id.ivBtnMenuOverflow;
      ImageView ivBtnMenuOverflow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnMenuOverflow == null) {
        break missingId;
      }

      id = R.id.lytDaftarTandaTerimaKosong;
      RelativeLayout lytDaftarTandaTerimaKosong = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytDaftarTandaTerimaKosong == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.rlPencarian;
      RelativeLayout rlPencarian = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPencarian == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.skeleton;
      // The cast ties this id to SkeletonLayout. If the layout declares it on another view type,
      // the failure is a ClassCastException here.
      SkeletonLayout skeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txvJmlProdukPadaKeranjang;
      TextView txvJmlProdukPadaKeranjang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvJmlProdukPadaKeranjang == null) {
        break missingId;
      }

      // Root cast: bind succeeds only when the layout's top view is a RelativeLayout. Any other
      // root throws here after all twelve children were found.
      return new ActivityRiwayatPesananBinding((RelativeLayout) rootView, etPencarian, imBack,
          imHapusPencarian, ivBtnKeranjang, ivBtnMenuOverflow, lytDaftarTandaTerimaKosong,
          lytToolbar, rlPencarian, rvList, skeleton, tvTitle, txvJmlProdukPadaKeranjang);
    }
    // The numeric id is turned into its package:id/entry resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
