/*
 * Binds the two required children of the activity_preview_foto layout, a ZoomClass view under
 * ivFotoBuktiPembayaran and a ProgressBar, together with the root. inflate builds the tree from
 * that resource and passes the root to bind. bind finds each child by ID and throws on the first
 * missing one, and only when both are found does the private constructor store them.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.util.ZoomClass;

public final class ActivityPreviewFotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the app's ZoomClass type, so the layout must place a view of that class under
   * this ID or the cast in bind throws.
   */
  @NonNull
  public final ZoomClass ivFotoBuktiPembayaran;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPreviewFotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomClass ivFotoBuktiPembayaran, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivFotoBuktiPembayaran = ivFotoBuktiPembayaran;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root rather than the parent; any attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.activity_preview_foto, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewFotoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup; for example, if ivFotoBuktiPembayaran is found but progressBar
    // is not, id is R.id.progressBar when the block is left and the message names it.
    missingId: {
      id = R.id.ivFotoBuktiPembayaran;
      ZoomClass ivFotoBuktiPembayaran = (ZoomClass) ViewBindings.findChildViewById(rootView, id);
      if (ivFotoBuktiPembayaran == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityPreviewFotoBinding((RelativeLayout) rootView, ivFotoBuktiPembayaran,
          progressBar);
    }
    // Runs only after a break; getResourceName gives the failed ID's package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
