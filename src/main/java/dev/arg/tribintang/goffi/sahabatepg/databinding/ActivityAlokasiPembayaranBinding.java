/*
 * Maps the views of the payment-allocation screen to typed fields. The inflate overloads build the
 * tree and hand it to bind. bind looks up five views in order, and the private constructor stores
 * them only once all were found. A missing view stops the lookup and turns into an exception
 * naming its id.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for activity_alokasi_pembayaran (allocating a receipt's payments to invoices). Built only through bind, so no field is null.
 */
public final class ActivityAlokasiPembayaranBinding implements ViewBinding {
  /**
   * The root passed to bind, which must be a RelativeLayout for the cast in bind to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView txvNominalSisaDeposit;

  @NonNull
  public final RecyclerView rvDaftarAlokasiPembayaran;

  @NonNull
  public final TextView txvBtnTambahAlokasi;

  @NonNull
  public final Button btnKirimTT;

  /**
   * Private, so an instance cannot exist without having passed every null check in bind.
   */
  private ActivityAlokasiPembayaranBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack, @NonNull TextView txvNominalSisaDeposit, @NonNull RecyclerView rvDaftarAlokasiPembayaran, @NonNull TextView txvBtnTambahAlokasi, @NonNull Button btnKirimTT) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.txvNominalSisaDeposit = txvNominalSisaDeposit;
    this.rvDaftarAlokasiPembayaran = rvDaftarAlokasiPembayaran;
    this.txvBtnTambahAlokasi = txvBtnTambahAlokasi;
    this.btnKirimTT = btnKirimTT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlokasiPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlokasiPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the addView below does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_alokasi_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views are found in the tree as inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityAlokasiPembayaranBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps to the code after this block, with id holding the id that was not found.
    missingId: {
      id = R.id.ivBtnBack;
      // No cast is written because findChildViewById is generic and infers the type. A view of
      // another type still fails with ClassCastException at this assignment.
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.txvNominalSisaDeposit;
      TextView txvNominalSisaDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSisaDeposit == null) {
        break missingId;
      }

      id = R.id.rvDaftarAlokasiPembayaran;
      RecyclerView rvDaftarAlokasiPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarAlokasiPembayaran == null) {
        break missingId;
      }

      id = R.id.txvBtnTambahAlokasi;
      TextView txvBtnTambahAlokasi = ViewBindings.findChildViewById(rootView, id);
      if (txvBtnTambahAlokasi == null) {
        break missingId;
      }

      id = R.id.btnKirimTT;
      Button btnKirimTT = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimTT == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityAlokasiPembayaranBinding((RelativeLayout) rootView, ivBtnBack, txvNominalSisaDeposit, rvDaftarAlokasiPembayaran, txvBtnTambahAlokasi, btnKirimTT);
    }
    // The full resource name of the first missing id goes into the message, so the layout entry
    // can be found directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
