/*
 * Holds the LinearLayout root of layout_item_sisa_tagihan. The one-argument inflate passes no
 * parent, and every path to an instance goes through bind's null check and cast.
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
 * Row of layout_item_sisa_tagihan; the adapter finds its views by id.
 */
public final class LayoutItemSisaTagihanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutItemSisaTagihanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSisaTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSisaTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only shapes the root's layout
    // params, and addView below does the attaching when asked, which needs a parent to exist.
    View root = inflater.inflate(R.layout.layout_item_sisa_tagihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSisaTagihanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another type fails here with ClassCastException.
    return new LayoutItemSisaTagihanBinding((LinearLayout) rootView);
  }
}
