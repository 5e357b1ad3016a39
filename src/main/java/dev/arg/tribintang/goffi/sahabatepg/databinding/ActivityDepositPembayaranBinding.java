/*
 * Gives one object holding each named child of the R.layout.activity_deposit_pembayaran tree,
 * found once by bind so later code reads fields instead of searching. inflate creates the tree and
 * passes its root to bind, or a caller binds a tree it already has. bind checks ten ids in a fixed
 * order and throws on the first missing one. The view under R.id.progress is wrapped by
 * LayoutProgresbarBinding.bind and kept as that nested object.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityDepositPembayaranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivBtnMenuOverflow;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout lytDaftarTandaTerimaKosong;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Holds the object that LayoutProgresbarBinding.bind returned for the view under R.id.progress,
   * not the view itself.
   */
  @NonNull
  public final LayoutProgresbarBinding progress;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RecyclerView rvList;

  /**
   * TabLayout comes from the Material Components library; the view under R.id.tlTab must be that
   * class or a subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvTitle;

  private ActivityDepositPembayaranBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imBack, @NonNull ImageView ivBtnMenuOverflow,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout lytDaftarTandaTerimaKosong,
      @NonNull RelativeLayout lytToolbar, @NonNull LayoutProgresbarBinding progress,
      @NonNull RelativeLayout rlList, @NonNull RecyclerView rvList, @NonNull TabLayout tlTab,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.ivBtnMenuOverflow = ivBtnMenuOverflow;
    this.llTab = llTab;
    this.lytDaftarTandaTerimaKosong = lytDaftarTandaTerimaKosong;
    this.lytToolbar = lytToolbar;
    this.progress = progress;
    this.rlList = rlList;
    this.rvList = rvList;
    this.tlTab = tlTab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the root.
   */
  public static ActivityDepositPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDepositPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; when attachToParent is
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_deposit_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDepositPembayaranBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, R.id.imBack);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ivBtnMenuOverflow;
      ImageView ivBtnMenuOverflow = ViewBindings.findChildViewById(rootView, R.id.ivBtnMenuOverflow);
      if (ivBtnMenuOverflow == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, R.id.llTab);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.lytDaftarTandaTerimaKosong;
      RelativeLayout lytDaftarTandaTerimaKosong = ViewBindings.findChildViewById(rootView, R.id.lytDaftarTandaTerimaKosong);
      if (lytDaftarTandaTerimaKosong == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = ViewBindings.findChildViewById(rootView, R.id.lytToolbar);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      // Found as a plain View, since only the nested bind needs its type; a missing view is
      // reported as R.id.progress before the nested bind is reached.
      View progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }
      LayoutProgresbarBinding binding_progress = LayoutProgresbarBinding.bind(progress);

      id = R.id.rlList;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, R.id.rlList);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tlTab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, R.id.tlTab);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type;
      // binding_progress fills the slot of the progress field.
      return new ActivityDepositPembayaranBinding((RelativeLayout) rootView, imBack,
          ivBtnMenuOverflow, llTab, lytDaftarTandaTerimaKosong, lytToolbar, binding_progress, rlList,
          rvList, tlTab, tvTitle);
    }
    // Example: with every view present except tlTab, id stays R.id.tlTab and the message ends with
    // its "package:id/tlTab" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
