/*
 * Wraps the views of the popup_pilih_uom_beli layout in typed final fields: a Button, a
 * LinearLayout, a RecyclerView and an ImageView under a RelativeLayout root. The inflate overloads
 * build the tree and hand its root to bind. bind looks up each child by id and throws if any is
 * absent, so a returned instance always has all four fields set.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class PopupPilihUomBeliBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKeranjang;

  @NonNull
  public final LinearLayout llTengah;

  @NonNull
  public final RecyclerView rvList;

  /**
   * tvClose is typed ImageView. bind's cast fails with ClassCastException if the layout gives that
   * id another view type.
   */
  @NonNull
  public final ImageView tvClose;

  private PopupPilihUomBeliBinding(@NonNull RelativeLayout rootView, @NonNull Button btnKeranjang,
      @NonNull LinearLayout llTengah, @NonNull RecyclerView rvList, @NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.btnKeranjang = btnKeranjang;
    this.llTengah = llTengah;
    this.rvList = rvList;
    this.tvClose = tvClose;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPilihUomBeliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPilihUomBeliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root and lets parent only supply
    // layout params. Attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_pilih_uom_beli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPilihUomBeliBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. So only
    // one missing id is reported per call.
    missingId: {
      id = R.id.btnKeranjang;
      Button btnKeranjang = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnKeranjang == null) {
        break missingId;
      }

      id = R.id.llTengah;
      LinearLayout llTengah = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTengah == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other root type
      // throws here.
      return new PopupPilihUomBeliBinding((RelativeLayout) rootView, btnKeranjang, llTengah, rvList,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
