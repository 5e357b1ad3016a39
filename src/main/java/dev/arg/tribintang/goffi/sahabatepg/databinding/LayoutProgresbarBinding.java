/*
 * Inflates layout_progresbar or wraps an existing copy of it, keeping only the RelativeLayout
 * root. Both inflate overloads end in bind.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Holds the root of layout_progresbar, the loading overlay that several screens include under the id
 * progress. Callers only show and hide its root.
 */
public final class LayoutProgresbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutProgresbarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgresbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgresbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. A non-null parent just gives it layout params, and a
    // true attachToParent with a null parent cannot reach addView.
    View root = inflater.inflate(R.layout.layout_progresbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgresbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root other than a RelativeLayout fails here with ClassCastException.
    return new LayoutProgresbarBinding((RelativeLayout) rootView);
  }
}
