/*
 * Provides a typed RelativeLayout for this row layout; callers inflate it, which calls bind, or
 * call bind on a view they already have.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for layout_item_metode_pembayaran; the adapter finds the row's views itself.
 */
public final class LayoutItemMetodePembayaranBinding implements ViewBinding {
  /**
   * Final and non-null after a successful bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  private LayoutItemMetodePembayaranBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned row is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_metode_pembayaran, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMetodePembayaranBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the root view is not a RelativeLayout.
    return new LayoutItemMetodePembayaranBinding((RelativeLayout) rootView);
  }
}
