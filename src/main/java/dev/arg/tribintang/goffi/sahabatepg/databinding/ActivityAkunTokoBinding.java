/*
 * Gives typed, direct references to the views of the account and branch screen, so callers need no
 * lookups of their own. Callers get an instance from an inflate overload, which builds the view
 * tree, or from bind when the tree already exists. Both inflate overloads end in bind, the only
 * caller of the private constructor. bind looks up nineteen views in a fixed order. It either
 * returns a binding with every field set, or throws an exception naming the first id it could not
 * find.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for activity_akun_toko: the toolbar, the customer section (with its branch list) and the branch section.
 */
public final class ActivityAkunTokoBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout. It is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivKalender;

  @NonNull
  public final LinearLayout lytDaftarCabangToko;

  @NonNull
  public final LinearLayout lytEditAkunCabang;

  @NonNull
  public final LinearLayout lytEditAkunDebtor;

  /**
   * The binding only holds this list. Adapter and layout manager are left to whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView rvDaftarNoTelpCabang;

  @NonNull
  public final RecyclerView rvTelpCustomer;

  @NonNull
  public final TextView txtAlamatCabang;

  @NonNull
  public final TextView txtAlamatToko;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtNamaCabang;

  @NonNull
  public final TextView txtNamaKTPpemilikCabang;

  @NonNull
  public final TextView txtNamaNPWPCabang;

  @NonNull
  public final TextView txtNamaPemilik;

  @NonNull
  public final TextView txtNamaToko;

  @NonNull
  public final TextView txtNoKTPpemilikCabang;

  @NonNull
  public final TextView txtNoNPWPCabang;

  @NonNull
  public final TextView txtTanggalLahir;

  @NonNull
  public final TextView txvNamaToko;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument here is null.
   */
  private ActivityAkunTokoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnBack, @NonNull ImageView ivKalender, @NonNull LinearLayout lytDaftarCabangToko, @NonNull LinearLayout lytEditAkunCabang, @NonNull LinearLayout lytEditAkunDebtor, @NonNull RecyclerView rvDaftarNoTelpCabang, @NonNull RecyclerView rvTelpCustomer, @NonNull TextView txtAlamatCabang, @NonNull TextView txtAlamatToko, @NonNull TextView txtEmail, @NonNull TextView txtNamaCabang, @NonNull TextView txtNamaKTPpemilikCabang, @NonNull TextView txtNamaNPWPCabang, @NonNull TextView txtNamaPemilik, @NonNull TextView txtNamaToko, @NonNull TextView txtNoKTPpemilikCabang, @NonNull TextView txtNoNPWPCabang, @NonNull TextView txtTanggalLahir, @NonNull TextView txvNamaToko) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.ivKalender = ivKalender;
    this.lytDaftarCabangToko = lytDaftarCabangToko;
    this.lytEditAkunCabang = lytEditAkunCabang;
    this.lytEditAkunDebtor = lytEditAkunDebtor;
    this.rvDaftarNoTelpCabang = rvDaftarNoTelpCabang;
    this.rvTelpCustomer = rvTelpCustomer;
    this.txtAlamatCabang = txtAlamatCabang;
    this.txtAlamatToko = txtAlamatToko;
    this.txtEmail = txtEmail;
    this.txtNamaCabang = txtNamaCabang;
    this.txtNamaKTPpemilikCabang = txtNamaKTPpemilikCabang;
    this.txtNamaNPWPCabang = txtNamaNPWPCabang;
    this.txtNamaPemilik = txtNamaPemilik;
    this.txtNamaToko = txtNamaToko;
    this.txtNoKTPpemilikCabang = txtNoKTPpemilikCabang;
    this.txtNoNPWPCabang = txtNoNPWPCabang;
    this.txtTanggalLahir = txtTanggalLahir;
    this.txvNamaToko = txvNamaToko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityAkunTokoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAkunTokoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done below by addView instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_akun_toko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a view fails the same way a
    // direct bind does.
    return bind(root);
  }

  @NonNull
  public static ActivityAkunTokoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the break leaves it set to that id for
    // the error message.
    int id;
    // This labeled block acts as a jump. Each break skips the return and goes to the error code
    // after the block. The block ends in a return, so control reaches the error code only through
    // a break.
    missingId: {
      id = R.id.ivBtnBack;
      // The cast expects the view with this id to be an ImageView. A view of another type throws
      // ClassCastException rather than the missing-id error.
      ImageView ivBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivKalender;
      ImageView ivKalender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKalender == null) {
        break missingId;
      }

      id = R.id.lytDaftarCabangToko;
      LinearLayout lytDaftarCabangToko = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytDaftarCabangToko == null) {
        break missingId;
      }

      id = R.id.lytEditAkunCabang;
      LinearLayout lytEditAkunCabang = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytEditAkunCabang == null) {
        break missingId;
      }

      id = R.id.lytEditAkunDebtor;
      LinearLayout lytEditAkunDebtor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytEditAkunDebtor == null) {
        break missingId;
      }

      id = R.id.rvDaftarNoTelpCabang;
      RecyclerView rvDaftarNoTelpCabang = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarNoTelpCabang == null) {
        break missingId;
      }

      id = R.id.rvTelpCustomer;
      RecyclerView rvTelpCustomer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTelpCustomer == null) {
        break missingId;
      }

      id = R.id.txtAlamatCabang;
      TextView txtAlamatCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAlamatCabang == null) {
        break missingId;
      }

      id = R.id.txtAlamatToko;
      TextView txtAlamatToko = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAlamatToko == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtNamaCabang;
      TextView txtNamaCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNamaCabang == null) {
        break missingId;
      }

      id = R.id.txtNamaKTPpemilikCabang;
      TextView txtNamaKTPpemilikCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNamaKTPpemilikCabang == null) {
        break missingId;
      }

      id = R.id.txtNamaNPWPCabang;
      TextView txtNamaNPWPCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNamaNPWPCabang == null) {
        break missingId;
      }

      id = R.id.txtNamaPemilik;
      TextView txtNamaPemilik = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNamaPemilik == null) {
        break missingId;
      }

      id = R.id.txtNamaToko;
      TextView txtNamaToko = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNamaToko == null) {
        break missingId;
      }

      id = R.id.txtNoKTPpemilikCabang;
      TextView txtNoKTPpemilikCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoKTPpemilikCabang == null) {
        break missingId;
      }

      id = R.id.txtNoNPWPCabang;
      TextView txtNoNPWPCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoNPWPCabang == null) {
        break missingId;
      }

      id = R.id.txtTanggalLahir;
      TextView txtTanggalLahir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTanggalLahir == null) {
        break missingId;
      }

      id = R.id.txvNamaToko;
      TextView txvNamaToko = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNamaToko == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The root itself must be a
      // LinearLayout, or this cast throws.
      return new ActivityAkunTokoBinding((LinearLayout) rootView, ivBtnBack, ivKalender, lytDaftarCabangToko, lytEditAkunCabang, lytEditAkunDebtor, rvDaftarNoTelpCabang, rvTelpCustomer, txtAlamatCabang, txtAlamatToko, txtEmail, txtNamaCabang, txtNamaKTPpemilikCabang, txtNamaNPWPCabang, txtNamaPemilik, txtNamaToko, txtNoKTPpemilikCabang, txtNoNPWPCabang, txtTanggalLahir, txvNamaToko);
    }
    // getResourceName gives the full name in the form package:type/entry. The message therefore
    // names the first missing view in lookup order. For example, if ivBtnBack exists and
    // ivKalender is absent, it reports ivKalender even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. No binding object exists when it
    // is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
