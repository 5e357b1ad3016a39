/*
 * Binds the thirteen views of the uncleared-giro detail screen to typed fields. A caller can
 * inflate the layout through one of the overloads, or bind an existing tree. Every path goes
 * through bind, which searches for the views in a fixed order. bind constructs the object only
 * when all of them exist, and otherwise throws naming the first id it could not find. The screen
 * has three separate RecyclerViews. The binding only holds them, so each needs its own adapter and
 * layout manager from the caller.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Views of activity_bg_belum_cair_detail that its activity reads.
 */
public final class ActivityBgBelumCairDetailBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ProgressBar progresbar;

  /**
   * This list and the two below are three different ids, each checked on its own in bind.
   */
  @NonNull
  public final RecyclerView rvDaftarAlokasiTitipan;

  @NonNull
  public final RecyclerView rvDaftarTitipan;

  @NonNull
  public final RecyclerView rvJenisTitipan;

  @NonNull
  public final TextView txvJudul;

  @NonNull
  public final TextView txvNamaPelanggan;

  @NonNull
  public final TextView txvNoReferensi;

  @NonNull
  public final TextView txvNoReferensiTT;

  @NonNull
  public final TextView txvNominalJumlahTitipan;

  @NonNull
  public final TextView txvNominalSisaTitipan;

  @NonNull
  public final TextView txvSalesman;

  @NonNull
  public final TextView txvTanggalTitipan;

  /**
   * Private and reached only from bind, after each of the thirteen lookups has returned a view.
   */
  private ActivityBgBelumCairDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack, @NonNull ProgressBar progresbar, @NonNull RecyclerView rvDaftarAlokasiTitipan, @NonNull RecyclerView rvDaftarTitipan, @NonNull RecyclerView rvJenisTitipan, @NonNull TextView txvJudul, @NonNull TextView txvNamaPelanggan, @NonNull TextView txvNoReferensi, @NonNull TextView txvNoReferensiTT, @NonNull TextView txvNominalJumlahTitipan, @NonNull TextView txvNominalSisaTitipan, @NonNull TextView txvSalesman, @NonNull TextView txvTanggalTitipan) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.progresbar = progresbar;
    this.rvDaftarAlokasiTitipan = rvDaftarAlokasiTitipan;
    this.rvDaftarTitipan = rvDaftarTitipan;
    this.rvJenisTitipan = rvJenisTitipan;
    this.txvJudul = txvJudul;
    this.txvNamaPelanggan = txvNamaPelanggan;
    this.txvNoReferensi = txvNoReferensi;
    this.txvNoReferensiTT = txvNoReferensiTT;
    this.txvNominalJumlahTitipan = txvNominalJumlahTitipan;
    this.txvNominalSisaTitipan = txvNominalSisaTitipan;
    this.txvSalesman = txvSalesman;
    this.txvTanggalTitipan = txvTanggalTitipan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgBelumCairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent keeps the root detached, and no parent supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgBelumCairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false. The addView below does the
    // attaching, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bg_belum_cair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a missing view in the layout is reported the same
    // way as in a direct bind.
    return bind(root);
  }

  @NonNull
  public static ActivityBgBelumCairDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the failing view when a break occurs.
    int id;
    // The labeled block lets each failed lookup break straight to the error code, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      // Each lookup infers its type from the variable. A view with a matching id but a different
      // class throws ClassCastException rather than the missing-id error.
      id = R.id.progresbar;
      ProgressBar progresbar = ViewBindings.findChildViewById(rootView, id);
      if (progresbar == null) {
        break missingId;
      }

      id = R.id.rvDaftarAlokasiTitipan;
      RecyclerView rvDaftarAlokasiTitipan = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarAlokasiTitipan == null) {
        break missingId;
      }

      id = R.id.rvDaftarTitipan;
      RecyclerView rvDaftarTitipan = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarTitipan == null) {
        break missingId;
      }

      id = R.id.rvJenisTitipan;
      RecyclerView rvJenisTitipan = ViewBindings.findChildViewById(rootView, id);
      if (rvJenisTitipan == null) {
        break missingId;
      }

      id = R.id.txvJudul;
      TextView txvJudul = ViewBindings.findChildViewById(rootView, id);
      if (txvJudul == null) {
        break missingId;
      }

      id = R.id.txvNamaPelanggan;
      TextView txvNamaPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (txvNamaPelanggan == null) {
        break missingId;
      }

      id = R.id.txvNoReferensi;
      TextView txvNoReferensi = ViewBindings.findChildViewById(rootView, id);
      if (txvNoReferensi == null) {
        break missingId;
      }

      id = R.id.txvNoReferensiTT;
      TextView txvNoReferensiTT = ViewBindings.findChildViewById(rootView, id);
      if (txvNoReferensiTT == null) {
        break missingId;
      }

      id = R.id.txvNominalJumlahTitipan;
      TextView txvNominalJumlahTitipan = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalJumlahTitipan == null) {
        break missingId;
      }

      id = R.id.txvNominalSisaTitipan;
      TextView txvNominalSisaTitipan = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSisaTitipan == null) {
        break missingId;
      }

      id = R.id.txvSalesman;
      TextView txvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (txvSalesman == null) {
        break missingId;
      }

      id = R.id.txvTanggalTitipan;
      TextView txvTanggalTitipan = ViewBindings.findChildViewById(rootView, id);
      if (txvTanggalTitipan == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must also be a RelativeLayout for this cast to pass.
      return new ActivityBgBelumCairDetailBinding((RelativeLayout) rootView, ivBtnBack, progresbar, rvDaftarAlokasiTitipan, rvDaftarTitipan, rvJenisTitipan, txvJudul, txvNamaPelanggan, txvNoReferensi, txvNoReferensiTT, txvNominalJumlahTitipan, txvNominalSisaTitipan, txvSalesman, txvTanggalTitipan);
    }
    // Resolves the failing id to its full resource name, so the message points at the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches the caller of bind or inflate, and no partly
    // filled binding is left behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
