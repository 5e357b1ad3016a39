/*
 * Wraps an inflated layout_item_barang_terlaris row, keeping its LinearLayout root. It does not
 * implement ViewBinding, so getRoot is a plain method and instances cannot be passed where a
 * ViewBinding is expected.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for R.layout.layout_item_barang_terlaris. Its adapter finds the row's views itself, so only the root is held.
 */
public final class LayoutItemBarangTerlarisBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutItemBarangTerlarisBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBarangTerlarisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBarangTerlarisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row as the returned view; adding it to parent needs
    // attachToParent true and a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_barang_terlaris, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBarangTerlarisBinding bind(@NonNull View rootView) {
    // A null view fails here with message rootView; a root that is not a LinearLayout fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutItemBarangTerlarisBinding((LinearLayout) rootView);
  }
}
