/*
 * Wraps the RelativeLayout root of this row layout; inflate builds the view and bind null-checks
 * and casts it. The class does not implement ViewBinding, so it cannot be used where a ViewBinding
 * is expected.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for R.layout.layout_item_produk. Its adapter finds the row's views itself, so only the root is held.
 */
public final class LayoutItemProdukBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutItemProdukBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Overrides nothing, since the class has no ViewBinding interface; it returns the stored root.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_produk, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProdukBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a RelativeLayout.
    return new LayoutItemProdukBinding((RelativeLayout) rootView);
  }
}
