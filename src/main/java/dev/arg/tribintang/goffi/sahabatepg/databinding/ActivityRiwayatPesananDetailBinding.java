/*
 * Binds the order-detail layout to typed fields. inflate builds
 * R.layout.activity_riwayat_pesanan_detail and defers to bind. bind finds fourteen entries by id
 * in a fixed order and builds the binding once all are present. One entry, progress, is an
 * included layout: its root view is looked up, then wrapped by LayoutProgresbarBinding.bind, and
 * that nested binding is stored instead of the raw view. A missing id stops the sequence and
 * raises a NullPointerException naming it, so a constructed binding never holds null fields.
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

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityRiwayatPesananDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout lytMenuFilterTanggal;

  @NonNull
  public final LinearLayout lytMenuOverflow;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Holds a nested binding for the included progress layout, not a View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutProgresbarBinding progress;

  @NonNull
  public final LinearLayout rlList;

  @NonNull
  public final RelativeLayout rlPpn;

  @NonNull
  public final RelativeLayout rlTotalOA;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOA;

  @NonNull
  public final TextView tvPPN;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so bind accepts any view type carrying this id without a cast.
   */
  @NonNull
  public final View viewBackgroundDimmer;

  /**
   * Only bind calls this. It stores the fourteen children plus the root without checking them
   * again.
   */
  private ActivityRiwayatPesananDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imBack, @NonNull LinearLayout lytMenuFilterTanggal,
      @NonNull LinearLayout lytMenuOverflow, @NonNull RelativeLayout lytToolbar,
      @NonNull LayoutProgresbarBinding progress, @NonNull LinearLayout rlList,
      @NonNull RelativeLayout rlPpn, @NonNull RelativeLayout rlTotalOA,
      @NonNull RecyclerView rvList, @NonNull TextView tvOA, @NonNull TextView tvPPN,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View viewBackgroundDimmer) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.lytMenuFilterTanggal = lytMenuFilterTanggal;
    this.lytMenuOverflow = lytMenuOverflow;
    this.lytToolbar = lytToolbar;
    this.progress = progress;
    this.rlList = rlList;
    this.rlPpn = rlPpn;
    this.rlTotalOA = rlTotalOA;
    this.rvList = rvList;
    this.tvOA = tvOA;
    this.tvPPN = tvPPN;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBackgroundDimmer = viewBackgroundDimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiwayatPesananDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiwayatPesananDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the returned view as the layout's root. parent, when given,
    // only supplies LayoutParams at this point.
    View root = inflater.inflate(R.layout.activity_riwayat_pesanan_detail, parent, false);
    if (attachToParent) {
      // addView runs before bind, so a missing view throws with the root already inside parent.
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiwayatPesananDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported below.
    int id;
    // Every step records its id first, so a break leaves id pointing at the lookup that returned
    // null. Steps run from imBack to viewBackgroundDimmer, and the earliest missing one is the one
    // reported.
    missingId: {
      id = R.id.imBack;
      ImageView imBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.lytMenuFilterTanggal;
      LinearLayout lytMenuFilterTanggal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuFilterTanggal == null) {
        break missingId;
      }

      id = R.id.lytMenuOverflow;
      LinearLayout lytMenuOverflow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuOverflow == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      // The included layout's root is fetched as a plain View so its null check matches the other
      // lookups before it is handed to the nested binding.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs as soon as progress is found, before the remaining ids are checked.
      // Any exception it raises therefore propagates ahead of a missing rlList or later view.
      LayoutProgresbarBinding binding_progress = LayoutProgresbarBinding.bind(progress);

      id = R.id.rlList;
      LinearLayout rlList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rlPpn;
      RelativeLayout rlPpn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPpn == null) {
        break missingId;
      }

      id = R.id.rlTotalOA;
      RelativeLayout rlTotalOA = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTotalOA == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvOA;
      TextView tvOA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOA == null) {
        break missingId;
      }

      id = R.id.tvPPN;
      TextView tvPPN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPPN == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBackgroundDimmer;
      // No cast, so only absence can fail this step, not the view's type.
      View viewBackgroundDimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundDimmer == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the tree. The nested
      // binding_progress, not the raw progress view, is passed to the constructor.
      return new ActivityRiwayatPesananDetailBinding((RelativeLayout) rootView, imBack,
          lytMenuFilterTanggal, lytMenuOverflow, lytToolbar, binding_progress, rlList, rlPpn,
          rlTotalOA, rvList, tvOA, tvPPN, tvSubTitle, tvTitle, viewBackgroundDimmer);
    }
    // Resolves the id left by the failed step to its package:id/entry name, for example the name
    // of tvPPN if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
