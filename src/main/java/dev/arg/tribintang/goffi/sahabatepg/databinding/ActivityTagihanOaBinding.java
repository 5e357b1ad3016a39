/*
 * Binds the views of the activity_tagihan_oa layout, rooted at a RelativeLayout, to typed fields.
 * inflate builds the tree and passes its root to bind, and bind finds each required child by id,
 * stopping with an exception at the first absent one before calling the private constructor.
 * Unlike the plain widgets, progress is an included layout: its root is found as an untyped View
 * and wrapped with LayoutProgresbarBinding.bind, so that field holds a binding object and not a
 * single view.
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

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityTagihanOaBinding implements ViewBinding {
  /**
   * Root received by bind; getRoot returns this object, so it is the view to put on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null on any instance, because bind throws instead of constructing
   * when a lookup comes back empty.
   */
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

  /**
   * Holds the binding of the included layout rather than a widget, so its inner views are reached
   * through that object's own fields.
   */
  @NonNull
  public final LayoutProgresbarBinding progress;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlPencarian;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txvJmlProdukPadaKeranjang;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded and progress has
   * been wrapped.
   */
  private ActivityTagihanOaBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPencarian,
      @NonNull ImageView imBack, @NonNull ImageView imHapusPencarian,
      @NonNull ImageView ivBtnKeranjang, @NonNull ImageView ivBtnMenuOverflow,
      @NonNull RelativeLayout lytDaftarTandaTerimaKosong, @NonNull RelativeLayout lytToolbar,
      @NonNull LayoutProgresbarBinding progress, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlPencarian, @NonNull RecyclerView rvList, @NonNull TextView tvTitle,
      @NonNull TextView txvJmlProdukPadaKeranjang) {
    this.rootView = rootView;
    this.etPencarian = etPencarian;
    this.imBack = imBack;
    this.imHapusPencarian = imHapusPencarian;
    this.ivBtnKeranjang = ivBtnKeranjang;
    this.ivBtnMenuOverflow = ivBtnMenuOverflow;
    this.lytDaftarTandaTerimaKosong = lytDaftarTandaTerimaKosong;
    this.lytToolbar = lytToolbar;
    this.progress = progress;
    this.rlList = rlList;
    this.rlPencarian = rlPencarian;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.txvJmlProdukPadaKeranjang = txvJmlProdukPadaKeranjang;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, not any child field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, which gives a detached root.
   */
  @NonNull
  public static ActivityTagihanOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagihanOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that LayoutInflater returns the layout root rather than the parent, which
    // bind needs for its search and cast, while the parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_tagihan_oa, parent, false);
    // With attachToParent true the parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root; each found child is cast to its field's
   * type, so a view of another class under a required id fails with ClassCastException.
   */
  @NonNull
  public static ActivityTagihanOaBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Lookups follow field order, from etPencarian to txvJmlProdukPadaKeranjang, and only the
    // first absent id is reported.
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that was not found once the
      // block is left.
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

      id = R.id.progress;
      // Fetched as a plain View because this id marks the root of an included layout; here only
      // its presence is checked.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The wrap happens right after the null check and before the remaining lookups, so if the
      // nested bind throws, that happens before any later id is checked.
      LayoutProgresbarBinding binding_progress = LayoutProgresbarBinding.bind(progress);

      id = R.id.rlList;
      RelativeLayout rlList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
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

      // Reached only after all thirteen lookups succeed; the wrapped binding_progress is passed,
      // not the raw progress view.
      return new ActivityTagihanOaBinding((RelativeLayout) rootView, etPencarian, imBack,
          imHapusPencarian, ivBtnKeranjang, ivBtnMenuOverflow, lytDaftarTandaTerimaKosong,
          lytToolbar, binding_progress, rlList, rlPencarian, rvList, tvTitle,
          txvJmlProdukPadaKeranjang);
    }
    // Converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either builds a full binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
