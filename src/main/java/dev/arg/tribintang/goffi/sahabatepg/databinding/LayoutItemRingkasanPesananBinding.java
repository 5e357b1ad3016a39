/*
 * Gives callers the RelativeLayout root of this row layout through a typed binding; both inflate
 * overloads inflate the layout and pass the view to bind.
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
 * Holds the root of layout_item_ringkasan_pesanan; its callers look its children up by id themselves.
 */
public final class LayoutItemRingkasanPesananBinding implements ViewBinding {
  /**
   * Set once from bind's argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  private LayoutItemRingkasanPesananBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRingkasanPesananBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRingkasanPesananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so the view is added to the parent only once,
    // by addView below.
    View root = inflater.inflate(R.layout.layout_item_ringkasan_pesanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRingkasanPesananBinding bind(@NonNull View rootView) {
    // Rejects a null view with NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutItemRingkasanPesananBinding((RelativeLayout) rootView);
  }
}
