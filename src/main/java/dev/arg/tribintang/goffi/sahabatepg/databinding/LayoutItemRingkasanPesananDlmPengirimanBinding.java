/*
 * Wraps the RelativeLayout root of this row layout; inflate creates the view under an optional
 * parent and bind wraps it after a null check and a cast.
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
 * Holds the root of R.layout.layout_item_ringkasan_pesanan_dlm_pengiriman, one row of the delivery summary; AdapterRingkasanPesananDikirim looks its views up by id.
 */
public final class LayoutItemRingkasanPesananDlmPengirimanBinding implements ViewBinding {
  /**
   * Held for the binding's lifetime and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  private LayoutItemRingkasanPesananDlmPengirimanBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRingkasanPesananDlmPengirimanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row's own layout params are resolved without one and it is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRingkasanPesananDlmPengirimanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_ringkasan_pesanan_dlm_pengiriman, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRingkasanPesananDlmPengirimanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root must be a RelativeLayout, or ClassCastException is thrown.
    return new LayoutItemRingkasanPesananDlmPengirimanBinding((RelativeLayout) rootView);
  }
}
