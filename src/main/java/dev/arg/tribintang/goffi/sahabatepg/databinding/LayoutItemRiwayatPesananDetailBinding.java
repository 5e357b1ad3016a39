/*
 * Wraps the RelativeLayout root of this row layout; both inflate overloads inflate the view and
 * end in bind, which throws on null and casts the root.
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
 * Holds the root of R.layout.layout_item_riwayat_pesanan_detail, one item of an SO; AdapterRiwayatPesananDetail looks its views up by id.
 */
public final class LayoutItemRiwayatPesananDetailBinding implements ViewBinding {
  /**
   * Set once by the private constructor, which only bind calls.
   */
  @NonNull
  private final RelativeLayout rootView;

  private LayoutItemRiwayatPesananDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRiwayatPesananDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRiwayatPesananDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens through the addView below.
    View root = inflater.inflate(R.layout.layout_item_riwayat_pesanan_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRiwayatPesananDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root view is not a RelativeLayout.
    return new LayoutItemRiwayatPesananDetailBinding((RelativeLayout) rootView);
  }
}
