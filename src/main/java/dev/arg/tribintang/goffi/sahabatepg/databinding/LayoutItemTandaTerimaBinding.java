/*
 * Holds the CardView root of an inflated or existing layout_item_tanda_terima view. Every inflate
 * goes through bind, which rejects null and casts the view.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for layout_item_tanda_terima (a receipt row); the adapter looks its views up itself.
 */
public final class LayoutItemTandaTerimaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayoutItemTandaTerimaBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTandaTerimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTandaTerimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split off so a parent can size the root's params even when it is not attached.
    // With attachToParent true, the parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_item_tanda_terima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTandaTerimaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Requires the root to be a CardView, else ClassCastException.
    return new LayoutItemTandaTerimaBinding((CardView) rootView);
  }
}
