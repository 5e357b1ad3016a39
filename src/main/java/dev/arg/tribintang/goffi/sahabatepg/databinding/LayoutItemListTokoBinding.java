/*
 * Binds only the RelativeLayout root of this row layout; both inflate overloads end in bind, which
 * throws NullPointerException for a null view and casts anything else.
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
 * Binding for layout_item_list_toko, one row of the store list. AdapterPilihToko looks its
 * children up itself, so only the root is bound.
 */
public final class LayoutItemListTokoBinding implements ViewBinding {
  /**
   * Stored once and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  private LayoutItemListTokoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListTokoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListTokoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater never adds the row itself; adding happens only below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_list_toko, parent, false);
    // The parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListTokoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutItemListTokoBinding((RelativeLayout) rootView);
  }
}
