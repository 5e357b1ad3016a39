/*
 * Binds the three views of the activity_lokasi_toko layout: a toolbar container, a back image and
 * a title text. inflate builds the layout and passes its root to bind, which finds each id in
 * turn. bind returns a binding only when all three are present, and otherwise throws naming the
 * first one missing.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityLokasiTokoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the view under cvToolbar must be a RelativeLayout, or a subclass,
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout cvToolbar;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityLokasiTokoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvToolbar, @NonNull ImageView imBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvToolbar = cvToolbar;
    this.imBack = imBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLokasiTokoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLokasiTokoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching to a non-null parent happens
    // below only when requested.
    View root = inflater.inflate(R.layout.activity_lokasi_toko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLokasiTokoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw, with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.cvToolbar;
      RelativeLayout cvToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind also fails on a tree whose root is another
      // type.
      return new ActivityLokasiTokoBinding((RelativeLayout) rootView, cvToolbar, imBack, tvTitle);
    }
    // For example, if imBack is absent, cvToolbar has already been found and the message names the
    // resource ending in id/imBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
