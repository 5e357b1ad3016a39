/*
 * Turns the R.layout.activity_daftar_produk view tree into one object whose final fields point at
 * its named child views, so later code reads fields instead of searching again. Either inflate
 * builds the tree and passes its root to bind, or a caller passes a tree it already has straight
 * to bind. bind finds each child in a fixed order and calls the private constructor only after
 * every lookup returned a view, so an instance never holds a null view. getRoot hands back the
 * same view that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Holds references only: it reads nothing from the views, and each field is assigned once in the
 * constructor.
 */
public final class ActivityDaftarProdukBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPencarianProduk;

  @NonNull
  public final EditText etPencarian;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivHapus;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout lytKosong;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ProgressBar progresbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvJudul;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup
   * succeeded.
   */
  private ActivityDaftarProdukBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvPencarianProduk, @NonNull EditText etPencarian,
      @NonNull ImageView imBack, @NonNull ImageView ivHapus, @NonNull LinearLayout llList,
      @NonNull RelativeLayout lytKosong, @NonNull RelativeLayout lytToolbar,
      @NonNull ProgressBar progresbar, @NonNull RecyclerView rvList, @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.cvPencarianProduk = cvPencarianProduk;
    this.etPencarian = etPencarian;
    this.imBack = imBack;
    this.ivHapus = ivHapus;
    this.llList = llList;
    this.lytKosong = lytKosong;
    this.lytToolbar = lytToolbar;
    this.progresbar = progresbar;
    this.rvList = rvList;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout attributes have no parent
   * to become layout params and the caller must place the root itself.
   */
  public static ActivityDaftarProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDaftarProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // waits for the next step; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_daftar_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDaftarProdukBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id holding the first id, in the order
    // below, whose view was not found under rootView.
    missingId: {
      id = R.id.cvPencarianProduk;
      CardView cvPencarianProduk = ViewBindings.findChildViewById(rootView, R.id.cvPencarianProduk);
      if (cvPencarianProduk == null) {
        break missingId;
      }

      id = R.id.etPencarian;
      EditText etPencarian = ViewBindings.findChildViewById(rootView, R.id.etPencarian);
      if (etPencarian == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, R.id.imBack);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ivHapus;
      ImageView ivHapus = ViewBindings.findChildViewById(rootView, R.id.ivHapus);
      if (ivHapus == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, R.id.llList);
      if (llList == null) {
        break missingId;
      }

      id = R.id.lytKosong;
      RelativeLayout lytKosong = ViewBindings.findChildViewById(rootView, R.id.lytKosong);
      if (lytKosong == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = ViewBindings.findChildViewById(rootView, R.id.lytToolbar);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.progresbar;
      ProgressBar progresbar = ViewBindings.findChildViewById(rootView, R.id.progresbar);
      if (progresbar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = ViewBindings.findChildViewById(rootView, R.id.tvJudul);
      if (tvJudul == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityDaftarProdukBinding((RelativeLayout) rootView, cvPencarianProduk,
          etPencarian, imBack, ivHapus, llList, lytKosong, lytToolbar, progresbar, rvList, tvJudul);
    }
    // For example, if etPencarian is missing, id holds R.id.etPencarian, getResourceName turns it
    // into a "package:id/etPencarian" form, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
