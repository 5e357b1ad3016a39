/*
 * Holds only the root view of layout_item_alokasi_titipan, cast to RelativeLayout, with no
 * per-child fields. Inflation and binding share one path: each inflate overload calls bind, which
 * checks for null and wraps the view.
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
 * Row of layout_item_alokasi_titipan; the adapter finds its views by id.
 */
public final class LayoutItemAlokasiTitipanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutItemAlokasiTitipanBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAlokasiTitipanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAlokasiTitipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the row's layout params for that container while
    // attachToRoot stays false; the explicit addView follows only on request.
    View root = inflater.inflate(R.layout.layout_item_alokasi_titipan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAlokasiTitipanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutItemAlokasiTitipanBinding((RelativeLayout) rootView);
  }
}
