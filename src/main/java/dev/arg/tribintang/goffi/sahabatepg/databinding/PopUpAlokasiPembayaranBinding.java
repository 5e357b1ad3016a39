/*
 * Gives typed access to the nine required child views of the pop_up_alokasi_pembayaran layout,
 * whose root is a RelativeLayout. The inflate methods build the view tree and pass its root to
 * bind. bind looks up each id in turn and either returns a binding built by the private
 * constructor or throws, naming the first id it could not find.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class PopUpAlokasiPembayaranBinding {
  private final RelativeLayout rootView;

  public final Button btnOk;

  public final ImageView ivBtnAlokasikanSemua;

  public final ImageView ivBtnTutupPopup;

  public final LinearLayout lytInputAlokasi;

  /**
   * Declared RelativeLayout, unlike lytInputAlokasi, so the view under this id must be a
   * RelativeLayout or bind's cast fails.
   */
  public final RelativeLayout lytSisaTagihan;

  public final Spinner spnPilihTagihan;

  public final TextView tvLabel;

  public final EditText txtJumlahAlokasi;

  public final TextView txvNominalSisaTagihan;

  /**
   * Private, so only bind creates instances, after every one of the nine lookups has returned a
   * view.
   */
  private PopUpAlokasiPembayaranBinding(RelativeLayout rootView, Button btnOk,
      ImageView ivBtnAlokasikanSemua, ImageView ivBtnTutupPopup,
      LinearLayout lytInputAlokasi, RelativeLayout lytSisaTagihan,
      Spinner spnPilihTagihan, TextView tvLabel,
      EditText txtJumlahAlokasi, TextView txvNominalSisaTagihan) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivBtnAlokasikanSemua = ivBtnAlokasikanSemua;
    this.ivBtnTutupPopup = ivBtnTutupPopup;
    this.lytInputAlokasi = lytInputAlokasi;
    this.lytSisaTagihan = lytSisaTagihan;
    this.spnPilihTagihan = spnPilihTagihan;
    this.tvLabel = tvLabel;
    this.txtJumlahAlokasi = txtJumlahAlokasi;
    this.txvNominalSisaTagihan = txvNominalSisaTagihan;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopUpAlokasiPembayaranBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned view is the popup's own root rather than parent,
   * then calls addView itself when asked; parent must be non-null in that case.
   */
  public static PopUpAlokasiPembayaranBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_up_alokasi_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopUpAlokasiPembayaranBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup leaves the block with id set to the failing id; reaching the return means
    // every view was found.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivBtnAlokasikanSemua;
      ImageView ivBtnAlokasikanSemua = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnAlokasikanSemua == null) {
        break missingId;
      }

      id = R.id.ivBtnTutupPopup;
      ImageView ivBtnTutupPopup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnTutupPopup == null) {
        break missingId;
      }

      id = R.id.lytInputAlokasi;
      LinearLayout lytInputAlokasi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytInputAlokasi == null) {
        break missingId;
      }

      id = R.id.lytSisaTagihan;
      RelativeLayout lytSisaTagihan = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSisaTagihan == null) {
        break missingId;
      }

      id = R.id.spnPilihTagihan;
      Spinner spnPilihTagihan = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnPilihTagihan == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Cast to EditText, so a plain TextView under this id throws ClassCastException even though
      // the lookup succeeded.
      id = R.id.txtJumlahAlokasi;
      EditText txtJumlahAlokasi = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtJumlahAlokasi == null) {
        break missingId;
      }

      id = R.id.txvNominalSisaTagihan;
      TextView txvNominalSisaTagihan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSisaTagihan == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, matching the type returned by getRoot.
      return new PopUpAlokasiPembayaranBinding((RelativeLayout) rootView, btnOk, ivBtnAlokasikanSemua, ivBtnTutupPopup, lytInputAlokasi, lytSisaTagihan, spnPilihTagihan, tvLabel, txtJumlahAlokasi, txvNominalSisaTagihan);
    }
    // Reports the first missing view by its resource name, for example one ending in
    // id/spnPilihTagihan, rather than by a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
