/*
 * Gives typed access to the views of the popup_pilih_uom_keranjang layout through final fields set
 * once in the private constructor. It binds the same four ids, with the same field types, as
 * PopupPilihUomBeliBinding, but inflates a different layout resource. inflate creates the tree and
 * calls bind. bind resolves every child by id before any instance exists, so a partially bound
 * object is never returned.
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

public final class PopupPilihUomKeranjangBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKeranjang;

  @NonNull
  public final LinearLayout llTengah;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed ImageView, so only ImageView members are reachable on this field without a further cast.
   */
  @NonNull
  public final ImageView tvClose;

  private PopupPilihUomKeranjangBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnKeranjang, @NonNull LinearLayout llTengah, @NonNull RecyclerView rvList,
      @NonNull ImageView tvClose) {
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
  public static PopupPilihUomKeranjangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPilihUomKeranjangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent, which is
    // what bind needs. Parent only contributes layout params, and attaching afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.popup_pilih_uom_keranjang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPilihUomKeranjangBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id of the view
    // that was missing.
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

      return new PopupPilihUomKeranjangBinding((RelativeLayout) rootView, btnKeranjang, llTengah,
          rvList, tvClose);
    }
    // Builds the message from the resource entry name; for example, a missing rvList gives one
    // ending in :id/rvList. It throws NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
