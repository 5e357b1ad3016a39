/*
 * Binds the views of the activity_pilih_tanggal_dan_sales layout into final typed fields. The
 * inflate overloads build the tree from that resource and delegate to bind, which finds each of
 * the thirteen required children by ID in a fixed order and stops at the first one that is absent.
 * Only a fully resolved set reaches the private constructor, so every public field is non-null for
 * the binding's lifetime.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityPilihTanggalDanSalesBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the received view to RelativeLayout, so a layout with
   * another top-level type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelanjutnya;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivBtnPilihTanggalBayar;

  @NonNull
  public final LinearLayout lytPilihSelesAdmin;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ProgressBar progresbar;

  @NonNull
  public final Spinner spnPilihAdminSales;

  @NonNull
  public final Spinner spnPilihSales;

  /**
   * Typed as EditText, so its text can be read and changed through this field; a different view
   * class under this ID makes the cast in bind throw.
   */
  @NonNull
  public final EditText txtTanggalBayar;

  @NonNull
  public final TextView txvJudul;

  @NonNull
  public final TextView txvLabelAdminSales;

  @NonNull
  public final TextView txvLabelSales;

  @NonNull
  public final TextView txvLabelTanggalBayar;

  /**
   * Private, so the only way to build one is bind, after all thirteen lookups have returned
   * non-null views.
   */
  private ActivityPilihTanggalDanSalesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelanjutnya, @NonNull ImageView ivBtnBack,
      @NonNull ImageView ivBtnPilihTanggalBayar, @NonNull LinearLayout lytPilihSelesAdmin,
      @NonNull RelativeLayout lytToolbar, @NonNull ProgressBar progresbar,
      @NonNull Spinner spnPilihAdminSales, @NonNull Spinner spnPilihSales,
      @NonNull EditText txtTanggalBayar, @NonNull TextView txvJudul,
      @NonNull TextView txvLabelAdminSales, @NonNull TextView txvLabelSales,
      @NonNull TextView txvLabelTanggalBayar) {
    this.rootView = rootView;
    this.btnSelanjutnya = btnSelanjutnya;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnPilihTanggalBayar = ivBtnPilihTanggalBayar;
    this.lytPilihSelesAdmin = lytPilihSelesAdmin;
    this.lytToolbar = lytToolbar;
    this.progresbar = progresbar;
    this.spnPilihAdminSales = spnPilihAdminSales;
    this.spnPilihSales = spnPilihSales;
    this.txtTanggalBayar = txtTanggalBayar;
    this.txvJudul = txvJudul;
    this.txvLabelAdminSales = txvLabelAdminSales;
    this.txvLabelSales = txvLabelSales;
    this.txvLabelTanggalBayar = txvLabelTanggalBayar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view object bind received, the top of the layout, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityPilihTanggalDanSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params can be derived from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPilihTanggalDanSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // the parent, if given, still shapes the root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_pilih_tanggal_dan_sales, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on the first missing child, so inflate never returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPilihTanggalDanSalesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it names the failed view; for example,
    // if btnSelanjutnya and ivBtnBack are found but ivBtnPilihTanggalBayar is not, the message
    // reports ivBtnPilihTanggalBayar.
    missingId: {
      id = R.id.btnSelanjutnya;
      // The cast to the field's type throws ClassCastException if a view of another class carries
      // this ID, which is a different error from the missing-view one.
      Button btnSelanjutnya = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSelanjutnya == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivBtnPilihTanggalBayar;
      ImageView ivBtnPilihTanggalBayar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnPilihTanggalBayar == null) {
        break missingId;
      }

      id = R.id.lytPilihSelesAdmin;
      LinearLayout lytPilihSelesAdmin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytPilihSelesAdmin == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.progresbar;
      ProgressBar progresbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progresbar == null) {
        break missingId;
      }

      id = R.id.spnPilihAdminSales;
      Spinner spnPilihAdminSales = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnPilihAdminSales == null) {
        break missingId;
      }

      id = R.id.spnPilihSales;
      Spinner spnPilihSales = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnPilihSales == null) {
        break missingId;
      }

      id = R.id.txtTanggalBayar;
      EditText txtTanggalBayar = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtTanggalBayar == null) {
        break missingId;
      }

      id = R.id.txvJudul;
      TextView txvJudul = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvJudul == null) {
        break missingId;
      }

      id = R.id.txvLabelAdminSales;
      TextView txvLabelAdminSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvLabelAdminSales == null) {
        break missingId;
      }

      id = R.id.txvLabelSales;
      TextView txvLabelSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvLabelSales == null) {
        break missingId;
      }

      id = R.id.txvLabelTanggalBayar;
      TextView txvLabelTanggalBayar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvLabelTanggalBayar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the RelativeLayout cast on rootView is where a
      // root of another type fails.
      return new ActivityPilihTanggalDanSalesBinding((RelativeLayout) rootView, btnSelanjutnya,
          ivBtnBack, ivBtnPilihTanggalBayar, lytPilihSelesAdmin, lytToolbar, progresbar,
          spnPilihAdminSales, spnPilihSales, txtTanggalBayar, txvJudul, txvLabelAdminSales,
          txvLabelSales, txvLabelTanggalBayar);
    }
    // Runs only after a break; getResourceName turns the failed ID into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
