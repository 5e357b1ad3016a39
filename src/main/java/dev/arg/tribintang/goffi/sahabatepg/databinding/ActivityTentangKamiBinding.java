/*
 * Turns an inflated activity_tentang_kami tree into an object with typed fields for three child
 * views. Both inflate overloads build the tree and pass it to bind, the only caller of the private
 * constructor. bind checks every required child first, so a binding is never built with a missing
 * view.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for activity_tentang_kami: back button, progress bar and the description.
 */
public final class ActivityTentangKamiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txvDeskripsiTentangKami;

  private ActivityTentangKamiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnBack, @NonNull ProgressBar progress, @NonNull TextView txvDeskripsiTentangKami) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.progress = progress;
    this.txvDeskripsiTentangKami = txvDeskripsiTentangKami;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTentangKamiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTentangKamiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tentang_kami, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTentangKamiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the view just searched, so the exception
    // reports the first missing one in field order.
    missingId: {
      id = R.id.ivBtnBack;
      ImageView ivBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txvDeskripsiTentangKami;
      TextView txvDeskripsiTentangKami = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvDeskripsiTentangKami == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTentangKamiBinding((LinearLayout) rootView, ivBtnBack, progress, txvDeskripsiTentangKami);
    }
    // getResourceName returns package:type/entry, so a missing progress bar gives a message ending
    // in :id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
