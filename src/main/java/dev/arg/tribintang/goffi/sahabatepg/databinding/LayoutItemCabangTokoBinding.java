/*
 * Turns an inflated layout_item_cabang_toko tree into an object holding its LinearLayout root, one
 * RecyclerView and twelve TextViews. Both inflate overloads inflate the layout and call bind. bind
 * resolves all thirteen children by id in a fixed order and only then calls the private
 * constructor, so every public field is non-null once a binding exists. The nested RecyclerView is
 * exposed as found, and this class sets neither its adapter nor its layout manager.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for layout_item_cabang_toko, one branch of a customer account.
 */
public final class LayoutItemCabangTokoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A list nested inside each branch row; the binding only locates it and configures nothing on
   * it.
   */
  @NonNull
  public final RecyclerView rvDaftarNoTelpCabang;

  @NonNull
  public final TextView txtAlamatCabang;

  @NonNull
  public final TextView txtIdCabang;

  @NonNull
  public final TextView txtKodeCabang;

  @NonNull
  public final TextView txtLayananGudang;

  @NonNull
  public final TextView txtNamaCabang;

  @NonNull
  public final TextView txtNamaKTPCabang;

  @NonNull
  public final TextView txtNamaNPWPCabang;

  @NonNull
  public final TextView txtNoKTPCabang;

  @NonNull
  public final TextView txtNoNPWPCabang;

  @NonNull
  public final TextView txtNoTelp1Gudang;

  @NonNull
  public final TextView txtNoTelp2Gudang;

  @NonNull
  public final TextView txvKodeDanNamaCabang;

  /**
   * Private: the only way in is bind, which supplies every argument after checking it for null;
   * argument order must match the order used there.
   */
  private LayoutItemCabangTokoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDaftarNoTelpCabang, @NonNull TextView txtAlamatCabang, @NonNull TextView txtIdCabang, @NonNull TextView txtKodeCabang, @NonNull TextView txtLayananGudang, @NonNull TextView txtNamaCabang, @NonNull TextView txtNamaKTPCabang, @NonNull TextView txtNamaNPWPCabang, @NonNull TextView txtNoKTPCabang, @NonNull TextView txtNoNPWPCabang, @NonNull TextView txtNoTelp1Gudang, @NonNull TextView txtNoTelp2Gudang, @NonNull TextView txvKodeDanNamaCabang) {
    this.rootView = rootView;
    this.rvDaftarNoTelpCabang = rvDaftarNoTelpCabang;
    this.txtAlamatCabang = txtAlamatCabang;
    this.txtIdCabang = txtIdCabang;
    this.txtKodeCabang = txtKodeCabang;
    this.txtLayananGudang = txtLayananGudang;
    this.txtNamaCabang = txtNamaCabang;
    this.txtNamaKTPCabang = txtNamaKTPCabang;
    this.txtNamaNPWPCabang = txtNamaNPWPCabang;
    this.txtNoKTPCabang = txtNoKTPCabang;
    this.txtNoNPWPCabang = txtNoNPWPCabang;
    this.txtNoTelp1Gudang = txtNoTelp1Gudang;
    this.txtNoTelp2Gudang = txtNoTelp2Gudang;
    this.txvKodeDanNamaCabang = txvKodeDanNamaCabang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCabangTokoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCabangTokoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row and not the parent; parent only
    // supplies layout params, and attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_item_cabang_toko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCabangTokoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single error path: a null from any of the thirteen lookups breaks
    // out with id set to the id just searched.
    missingId: {
      id = R.id.rvDaftarNoTelpCabang;
      // Lookups start with the RecyclerView and end with txvKodeDanNamaCabang; if, say, both
      // txtKodeCabang and txtNamaCabang were absent, only txtKodeCabang is reported because its
      // check comes first.
      RecyclerView rvDaftarNoTelpCabang = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarNoTelpCabang == null) {
        break missingId;
      }

      id = R.id.txtAlamatCabang;
      // A view found under this id that is not a TextView makes the cast throw ClassCastException
      // before the null check runs.
      TextView txtAlamatCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAlamatCabang == null) {
        break missingId;
      }

      id = R.id.txtIdCabang;
      TextView txtIdCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIdCabang == null) {
        break missingId;
      }

      id = R.id.txtKodeCabang;
      TextView txtKodeCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtKodeCabang == null) {
        break missingId;
      }

      id = R.id.txtLayananGudang;
      TextView txtLayananGudang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLayananGudang == null) {
        break missingId;
      }

      id = R.id.txtNamaCabang;
      TextView txtNamaCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNamaCabang == null) {
        break missingId;
      }

      id = R.id.txtNamaKTPCabang;
      TextView txtNamaKTPCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNamaKTPCabang == null) {
        break missingId;
      }

      id = R.id.txtNamaNPWPCabang;
      TextView txtNamaNPWPCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNamaNPWPCabang == null) {
        break missingId;
      }

      id = R.id.txtNoKTPCabang;
      TextView txtNoKTPCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoKTPCabang == null) {
        break missingId;
      }

      id = R.id.txtNoNPWPCabang;
      TextView txtNoNPWPCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoNPWPCabang == null) {
        break missingId;
      }

      id = R.id.txtNoTelp1Gudang;
      TextView txtNoTelp1Gudang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoTelp1Gudang == null) {
        break missingId;
      }

      id = R.id.txtNoTelp2Gudang;
      TextView txtNoTelp2Gudang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoTelp2Gudang == null) {
        break missingId;
      }

      id = R.id.txvKodeDanNamaCabang;
      TextView txvKodeDanNamaCabang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvKodeDanNamaCabang == null) {
        break missingId;
      }

      // All checks passed; rootView itself must be a LinearLayout for this cast.
      return new LayoutItemCabangTokoBinding((LinearLayout) rootView, rvDaftarNoTelpCabang, txtAlamatCabang, txtIdCabang, txtKodeCabang, txtLayananGudang, txtNamaCabang, txtNamaKTPCabang, txtNamaNPWPCabang, txtNoKTPCabang, txtNoNPWPCabang, txtNoTelp1Gudang, txtNoTelp2Gudang, txvKodeDanNamaCabang);
    }
    // id names whichever lookup failed, and getResourceName expands it to package:type/entry, so a
    // missing txtNoTelp2Gudang gives a message ending :id/txtNoTelp2Gudang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
