/*
 * Binds layout_item_barang_detail_outstanding by keeping only its RelativeLayout root. The two
 * inflate overloads differ only in whether a parent is supplied. Both hand the inflated view to
 * bind, which performs a null check and a cast and looks up no children.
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
 * Row of layout_item_barang_detail_outstanding; the adapter finds its views by id.
 */
public final class LayoutItemBarangDetailOutstandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutItemBarangDetailOutstandingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBarangDetailOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBarangDetailOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the row's layout params; whether the row is added to parent
    // depends solely on attachToParent.
    View root = inflater.inflate(R.layout.layout_item_barang_detail_outstanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBarangDetailOutstandingBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast, since casting null succeeds in Java, and be
    // stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutItemBarangDetailOutstandingBinding((RelativeLayout) rootView);
  }
}
