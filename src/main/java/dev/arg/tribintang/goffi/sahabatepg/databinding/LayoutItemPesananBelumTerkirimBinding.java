/*
 * Wraps the LinearLayout root of this row layout; both inflate overloads end in bind, which
 * rejects null and casts the root.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Row of layout_item_pesanan_belum_terkirim; the adapter finds its views by id.
 */
public final class LayoutItemPesananBelumTerkirimBinding implements ViewBinding {
  /**
   * Never reassigned, so getRoot returns the bound view every time.
   */
  @NonNull
  private final LinearLayout rootView;

  private LayoutItemPesananBelumTerkirimBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPesananBelumTerkirimBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPesananBelumTerkirimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_pesanan_belum_terkirim, parent, false);
    // Calling with attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPesananBelumTerkirimBinding bind(@NonNull View rootView) {
    // Null is rejected here with the message "rootView" rather than surfacing as a failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutItemPesananBelumTerkirimBinding((LinearLayout) rootView);
  }
}
