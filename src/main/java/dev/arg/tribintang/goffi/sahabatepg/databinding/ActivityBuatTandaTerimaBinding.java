/*
 * Exposes the seven views of the receipt-making screen as fields of their view types. The inflate
 * overloads create the layout and send it to bind. bind looks up each view in order, and the
 * private constructor only receives a full set. When any view is missing, bind throws instead, and
 * the message carries the resource name of the first absent id.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for activity_buat_tanda_terima (making a receipt: its payments). Built only through bind, so no field is null.
 */
public final class ActivityBuatTandaTerimaBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final LinearLayout lytDaftarPembayaran;

  @NonNull
  public final RecyclerView rvDaftarPembayaran;

  @NonNull
  public final LinearLayout lytTambahPembayaran;

  @NonNull
  public final Button btTambahPembayaran;

  @NonNull
  public final TextView txvNominalTotal2;

  @NonNull
  public final Button btnSelanjutnya;

  /**
   * Only bind calls this, and only after all seven lookups returned a view.
   */
  private ActivityBuatTandaTerimaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack, @NonNull LinearLayout lytDaftarPembayaran, @NonNull RecyclerView rvDaftarPembayaran, @NonNull LinearLayout lytTambahPembayaran, @NonNull Button btTambahPembayaran, @NonNull TextView txvNominalTotal2, @NonNull Button btnSelanjutnya) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.lytDaftarPembayaran = lytDaftarPembayaran;
    this.rvDaftarPembayaran = rvDaftarPembayaran;
    this.lytTambahPembayaran = lytTambahPembayaran;
    this.btTambahPembayaran = btTambahPembayaran;
    this.txvNominalTotal2 = txvNominalTotal2;
    this.btnSelanjutnya = btnSelanjutnya;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuatTandaTerimaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is not attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuatTandaTerimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The addView below attaches instead, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buat_tanda_terima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate ends in bind, so the missing-view check covers inflated layouts too.
    return bind(root);
  }

  @NonNull
  public static ActivityBuatTandaTerimaBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was not found.
    int id;
    // A break here skips every later lookup and the constructor. Control then goes to the error
    // code after the block.
    missingId: {
      id = R.id.ivBtnBack;
      // The target type comes from the variable. A view with this id but of another class throws
      // ClassCastException at this assignment.
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.lytDaftarPembayaran;
      LinearLayout lytDaftarPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (lytDaftarPembayaran == null) {
        break missingId;
      }

      id = R.id.rvDaftarPembayaran;
      RecyclerView rvDaftarPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarPembayaran == null) {
        break missingId;
      }

      id = R.id.lytTambahPembayaran;
      LinearLayout lytTambahPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (lytTambahPembayaran == null) {
        break missingId;
      }

      id = R.id.btTambahPembayaran;
      Button btTambahPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (btTambahPembayaran == null) {
        break missingId;
      }

      id = R.id.txvNominalTotal2;
      TextView txvNominalTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotal2 == null) {
        break missingId;
      }

      id = R.id.btnSelanjutnya;
      Button btnSelanjutnya = ViewBindings.findChildViewById(rootView, id);
      if (btnSelanjutnya == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups returned null.
      return new ActivityBuatTandaTerimaBinding((RelativeLayout) rootView, ivBtnBack, lytDaftarPembayaran, rvDaftarPembayaran, lytTambahPembayaran, btTambahPembayaran, txvNominalTotal2, btnSelanjutnya);
    }
    // getResourceName turns the failing id into its full name, and the unchecked exception below
    // carries that name to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
