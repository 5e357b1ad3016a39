/*
 * Typed holder for the LinearLayout at the root of this row layout: inflate creates the views,
 * bind verifies and wraps them, and getRoot hands the root back.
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
 * Row of layout_item_jenis_titipan_deposit; the adapter finds its views by id.
 */
public final class LayoutItemJenisTitipanDepositBinding implements ViewBinding {
  /**
   * Never reassigned after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  private LayoutItemJenisTitipanDepositBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemJenisTitipanDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemJenisTitipanDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards makes attachToParent the only switch for
    // attaching.
    View root = inflater.inflate(R.layout.layout_item_jenis_titipan_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemJenisTitipanDepositBinding bind(@NonNull View rootView) {
    // Guards bind when it is called directly with a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new LayoutItemJenisTitipanDepositBinding((LinearLayout) rootView);
  }
}
