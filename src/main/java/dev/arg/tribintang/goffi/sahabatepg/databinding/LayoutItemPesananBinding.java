/*
 * Wraps the CardView root of this row layout; the inflate overloads build the view and bind
 * null-checks and casts it to CardView.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Holds the root of R.layout.layout_item_pesanan, one order row; AdapterPesanan looks its views up by id.
 */
public final class LayoutItemPesananBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot needs no cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  private LayoutItemPesananBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPesananBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPesananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so attaching happens only through addView below, and only when requested.
    View root = inflater.inflate(R.layout.layout_item_pesanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPesananBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a CardView throws ClassCastException here.
    return new LayoutItemPesananBinding((CardView) rootView);
  }
}
