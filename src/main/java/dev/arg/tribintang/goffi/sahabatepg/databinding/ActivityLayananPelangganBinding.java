/*
 * Binds the five required views of the activity_layanan_pelanggan layout, whose root is a
 * LinearLayout. inflate builds the layout and passes it to bind. bind can also be called on an
 * existing tree, and it checks each id in order. A missing id stops the checks and raises an
 * exception that names it. Otherwise a binding with final references to all five views is
 * returned.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityLayananPelangganBinding implements ViewBinding {
  /**
   * Root of the tree, typed as LinearLayout here, unlike the RelativeLayout roots of the other
   * screens.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivIconWhatsApp1;

  @NonNull
  public final ImageView ivIconWhatsApp2;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvNomerWa;

  private ActivityLayananPelangganBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBtnBack, @NonNull ImageView ivIconWhatsApp1,
      @NonNull ImageView ivIconWhatsApp2, @NonNull RelativeLayout lytToolbar,
      @NonNull RecyclerView rvNomerWa) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.ivIconWhatsApp1 = ivIconWhatsApp1;
    this.ivIconWhatsApp2 = ivIconWhatsApp2;
    this.lytToolbar = lytToolbar;
    this.rvNomerWa = rvNomerWa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayananPelangganBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayananPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is always the layout root that bind
    // expects, even when a parent is given.
    View root = inflater.inflate(R.layout.activity_layanan_pelanggan, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayananPelangganBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each null result breaks out of this block to the throw below; only a full set of five views
    // reaches the constructor.
    missingId: {
      id = R.id.ivBtnBack;
      ImageView ivBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivIconWhatsApp1;
      ImageView ivIconWhatsApp1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconWhatsApp1 == null) {
        break missingId;
      }

      id = R.id.ivIconWhatsApp2;
      ImageView ivIconWhatsApp2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconWhatsApp2 == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.rvNomerWa;
      RecyclerView rvNomerWa = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNomerWa == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind rejects a tree whose root is another
      // ViewGroup, even if every child id is present.
      return new ActivityLayananPelangganBinding((LinearLayout) rootView, ivBtnBack,
          ivIconWhatsApp1, ivIconWhatsApp2, lytToolbar, rvNomerWa);
    }
    // For example, if only ivIconWhatsApp2 is absent, the first two lookups succeed and the
    // message names the resource ending in id/ivIconWhatsApp2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
