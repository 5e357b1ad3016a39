/*
 * Holds typed references to the root and 15 child views of the activity_tanda_terima layout, in
 * the same way as the other binding. One of these references, progress, is not a view but a nested
 * LayoutProgresbarBinding built from the included view that carries that ID. inflate creates the
 * tree and hands its root to bind. bind checks each ID in order, binds the nested layout when it
 * reaches it, and throws with the first missing ID's resource name.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Instances only come from bind, after every lookup, including the one for the included progress
 * view, has found a view.
 */
public final class ActivityTandaTerimaBinding implements ViewBinding {
  /**
   * This is the RelativeLayout root given to bind, and callers read it through getRoot.
   */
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
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout lytDaftarTandaTerimaKosong;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * This field holds a binding for the included layout rather than a View, so its inner views are
   * reached through that binding's own fields.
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
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txvJmlProdukPadaKeranjang;

  private ActivityTandaTerimaBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPencarian,
      @NonNull ImageView imBack, @NonNull ImageView imHapusPencarian,
      @NonNull ImageView ivBtnKeranjang, @NonNull ImageView ivBtnMenuOverflow,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout lytDaftarTandaTerimaKosong,
      @NonNull RelativeLayout lytToolbar, @NonNull LayoutProgresbarBinding progress,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlPencarian,
      @NonNull RecyclerView rvList, @NonNull TabLayout tlTab, @NonNull TextView tvTitle,
      @NonNull TextView txvJmlProdukPadaKeranjang) {
    this.rootView = rootView;
    this.etPencarian = etPencarian;
    this.imBack = imBack;
    this.imHapusPencarian = imHapusPencarian;
    this.ivBtnKeranjang = ivBtnKeranjang;
    this.ivBtnMenuOverflow = ivBtnMenuOverflow;
    this.llTab = llTab;
    this.lytDaftarTandaTerimaKosong = lytDaftarTandaTerimaKosong;
    this.lytToolbar = lytToolbar;
    this.progress = progress;
    this.rlList = rlList;
    this.rlPencarian = rlPencarian;
    this.rvList = rvList;
    this.tlTab = tlTab;
    this.tvTitle = tvTitle;
    this.txvJmlProdukPadaKeranjang = txvJmlProdukPadaKeranjang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTandaTerimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTandaTerimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for the same reason as in the payment binding: inflate must return the layout
    // root for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_tanda_terima, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTandaTerimaBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block jumps to the error code below, with id still holding the ID
    // that failed.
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

      id = R.id.llTab;
      LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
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
      // This lookup keeps a plain View with no cast, because only the nested binding built from it
      // is stored, and that binding checks its own children.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs before rlList and the later views are looked up, so whatever it does
      // with an incomplete included layout happens before those checks.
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

      id = R.id.tlTab;
      // TabLayout comes from the Material Components library, so the view with this ID must be
      // that class or a subclass, or the cast throws ClassCastException.
      TabLayout tlTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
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

      // The root is cast to RelativeLayout only at this point, after all 15 children were found,
      // so a root of another type fails here with ClassCastException.
      return new ActivityTandaTerimaBinding((RelativeLayout) rootView, etPencarian, imBack,
          imHapusPencarian, ivBtnKeranjang, ivBtnMenuOverflow, llTab, lytDaftarTandaTerimaKosong,
          lytToolbar, binding_progress, rlList, rlPencarian, rvList, tlTab, tvTitle,
          txvJmlProdukPadaKeranjang);
    }
    // The ID is turned into its package:type/entry name for the message, for example
    // dev.arg.tribintang.goffi.sahabatepg:id/progress when the included layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
