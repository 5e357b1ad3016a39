/*
 * Binds the activity_tagihan_barang layout to typed fields. These are a CheckBox, a search
 * EditText, four ImageViews, several containers, a RecyclerView, two TextViews and one nested
 * binding for the view with id progress. Both inflate methods end in bind, which looks up the
 * fifteen ids in alphabetical order. It builds the holder through the private constructor only
 * when all fifteen are present; otherwise it throws naming the first missing id. The progress view
 * is not kept raw: it is handed to LayoutProgresbarBinding.bind, and that result is what the field
 * stores.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Every field is non-null and final once bind returns, and all of them point into one tree;
 * binding a different tree needs a new instance.
 */
public final class ActivityTagihanBarangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbxTampilkanSudahLunas;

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
  public final LinearLayout llCc;

  /**
   * Declared as RelativeLayout, so the layout must use that class or a subclass under this id, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout lytDaftarTandaTerimaKosong;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Holds a binding object, not a View, so views inside the included layout are reached through
   * this object and not through fields of this class.
   */
  @NonNull
  public final LayoutProgresbarBinding progress;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlPencarian;

  /**
   * Only the RecyclerView is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txvJmlProdukPadaKeranjang;

  private ActivityTagihanBarangBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbxTampilkanSudahLunas, @NonNull EditText etPencarian,
      @NonNull ImageView imBack, @NonNull ImageView imHapusPencarian,
      @NonNull ImageView ivBtnKeranjang, @NonNull ImageView ivBtnMenuOverflow,
      @NonNull LinearLayout llCc, @NonNull RelativeLayout lytDaftarTandaTerimaKosong,
      @NonNull RelativeLayout lytToolbar, @NonNull LayoutProgresbarBinding progress,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlPencarian,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle,
      @NonNull TextView txvJmlProdukPadaKeranjang) {
    this.rootView = rootView;
    this.cbxTampilkanSudahLunas = cbxTampilkanSudahLunas;
    this.etPencarian = etPencarian;
    this.imBack = imBack;
    this.imHapusPencarian = imHapusPencarian;
    this.ivBtnKeranjang = ivBtnKeranjang;
    this.ivBtnMenuOverflow = ivBtnMenuOverflow;
    this.llCc = llCc;
    this.lytDaftarTandaTerimaKosong = lytDaftarTandaTerimaKosong;
    this.lytToolbar = lytToolbar;
    this.progress = progress;
    this.rlList = rlList;
    this.rlPencarian = rlPencarian;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.txvJmlProdukPadaKeranjang = txvJmlProdukPadaKeranjang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagihanBarangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagihanBarangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches with addView, so root stays the layout's top view for
    // bind while parent's layout params still apply. parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_tagihan_barang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagihanBarangBinding bind(@NonNull View rootView) {
    int id;
    // Each check that finds null breaks here with id still set to that view's id, so the error
    // path after the block knows which one failed.
    missingId: {
      id = R.id.cbxTampilkanSudahLunas;
      CheckBox cbxTampilkanSudahLunas = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbxTampilkanSudahLunas == null) {
        break missingId;
      }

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

      id = R.id.llCc;
      LinearLayout llCc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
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
      // Fetched as a plain View because it is passed on whole to LayoutProgresbarBinding.bind in
      // the next step, with no cast here.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // This nested bind runs before rlList and the later ids are checked. Anything it throws
      // therefore surfaces first, even if later views of this layout are also missing.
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

      // Reached only when all fifteen lookups succeeded. The root is cast to RelativeLayout, which
      // throws ClassCastException for a tree with a different top view.
      return new ActivityTagihanBarangBinding((RelativeLayout) rootView, cbxTampilkanSudahLunas,
          etPencarian, imBack, imHapusPencarian, ivBtnKeranjang, ivBtnMenuOverflow, llCc,
          lytDaftarTandaTerimaKosong, lytToolbar, binding_progress, rlList, rlPencarian, rvList,
          tvTitle, txvJmlProdukPadaKeranjang);
    }
    // Example: a layout lacking both etPencarian and rvList reports etPencarian, since its check
    // comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so an incomplete layout fails at bind time and not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
