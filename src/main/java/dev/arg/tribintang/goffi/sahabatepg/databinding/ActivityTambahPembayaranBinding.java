/*
 * Holds typed references to the root and 23 child views of the activity_tambah_pembayaran layout,
 * so callers reach each view through a field instead of searching by ID. An instance comes from
 * inflate, which builds the view tree from the layout and passes its root to bind, or from bind
 * called directly on a tree that already exists. bind looks up every required child in a fixed
 * order and stops at the first one it cannot find, then throws with that ID's resource name. The
 * root must be a RelativeLayout, because bind casts it to that type before it calls the private
 * constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Its only instances come from bind, so an object of this class always holds all 23 children as
 * non-null views.
 */
public final class ActivityTambahPembayaranBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to RelativeLayout, and callers read it
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and is set once by the constructor, and none can be null, because
   * bind returns before construction if any lookup fails.
   */
  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivBtnPilihTanggalCairBG;

  @NonNull
  public final ImageView ivBtnPilihTanggalTransfer;

  @NonNull
  public final ImageView ivFotoBuktiPembayaran;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout lytInputNamaBankLainBG;

  @NonNull
  public final LinearLayout lytInputNamaBankLainTf;

  @NonNull
  public final LinearLayout lytKhususBG;

  @NonNull
  public final LinearLayout lytKhususTransfer;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final Spinner spnBankAsalBG;

  @NonNull
  public final Spinner spnBankTujuanTransfer;

  @NonNull
  public final Spinner spnTipePembayaran;

  @NonNull
  public final EditText txtCatatan;

  @NonNull
  public final EditText txtJumlahPembayaran;

  @NonNull
  public final EditText txtNamaBankLainBG;

  @NonNull
  public final EditText txtNamaBankLainTransfer;

  @NonNull
  public final EditText txtNomorBG;

  @NonNull
  public final EditText txtNomorReferensiTransfer;

  @NonNull
  public final EditText txtTanggalCairBG;

  @NonNull
  public final EditText txtTanggalTransfer;

  @NonNull
  public final TextView txvJudul;

  /**
   * The constructor is private, so bind is the single place that checks the views before an
   * instance exists.
   */
  private ActivityTambahPembayaranBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSimpan, @NonNull ImageView ivBtnBack,
      @NonNull ImageView ivBtnPilihTanggalCairBG, @NonNull ImageView ivBtnPilihTanggalTransfer,
      @NonNull ImageView ivFotoBuktiPembayaran, @NonNull TextView label,
      @NonNull LinearLayout lytInputNamaBankLainBG, @NonNull LinearLayout lytInputNamaBankLainTf,
      @NonNull LinearLayout lytKhususBG, @NonNull LinearLayout lytKhususTransfer,
      @NonNull RelativeLayout lytToolbar, @NonNull Spinner spnBankAsalBG,
      @NonNull Spinner spnBankTujuanTransfer, @NonNull Spinner spnTipePembayaran,
      @NonNull EditText txtCatatan, @NonNull EditText txtJumlahPembayaran,
      @NonNull EditText txtNamaBankLainBG, @NonNull EditText txtNamaBankLainTransfer,
      @NonNull EditText txtNomorBG, @NonNull EditText txtNomorReferensiTransfer,
      @NonNull EditText txtTanggalCairBG, @NonNull EditText txtTanggalTransfer,
      @NonNull TextView txvJudul) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnPilihTanggalCairBG = ivBtnPilihTanggalCairBG;
    this.ivBtnPilihTanggalTransfer = ivBtnPilihTanggalTransfer;
    this.ivFotoBuktiPembayaran = ivFotoBuktiPembayaran;
    this.label = label;
    this.lytInputNamaBankLainBG = lytInputNamaBankLainBG;
    this.lytInputNamaBankLainTf = lytInputNamaBankLainTf;
    this.lytKhususBG = lytKhususBG;
    this.lytKhususTransfer = lytKhususTransfer;
    this.lytToolbar = lytToolbar;
    this.spnBankAsalBG = spnBankAsalBG;
    this.spnBankTujuanTransfer = spnBankTujuanTransfer;
    this.spnTipePembayaran = spnTipePembayaran;
    this.txtCatatan = txtCatatan;
    this.txtJumlahPembayaran = txtJumlahPembayaran;
    this.txtNamaBankLainBG = txtNamaBankLainBG;
    this.txtNamaBankLainTransfer = txtNamaBankLainTransfer;
    this.txtNomorBG = txtNomorBG;
    this.txtNomorReferensiTransfer = txtNomorReferensiTransfer;
    this.txtTanggalCairBG = txtTanggalCairBG;
    this.txtTanggalTransfer = txtTanggalTransfer;
    this.txvJudul = txvJudul;
  }

  /**
   * Returns the root of the bound tree, so an activity can hand it to setContentView or a parent
   * can hold it while the fields point into it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and never attaches, so the caller is responsible for placing the returned root.
   */
  @NonNull
  public static ActivityTambahPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach, so that inflate returns the
    // layout's own root; with true it would return the parent, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_tambah_pembayaran, parent, false);
    // If attachToParent is true, parent must not be null; with a null parent addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambahPembayaranBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // A break anywhere in this labeled block skips the return and goes to the error code after it;
    // the only normal way out of the block is the return.
    missingId: {
      // Lookups run in a fixed order, and only the first missing view is reported. For example, if
      // both label and txvJudul are absent, the message names label, because label is checked
      // first.
      id = R.id.btnSimpan;
      // findChildViewById searches the children of rootView for this ID, and the cast throws
      // ClassCastException if the view found is some other widget type.
      Button btnSimpan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivBtnPilihTanggalCairBG;
      ImageView ivBtnPilihTanggalCairBG = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnPilihTanggalCairBG == null) {
        break missingId;
      }

      id = R.id.ivBtnPilihTanggalTransfer;
      ImageView ivBtnPilihTanggalTransfer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnPilihTanggalTransfer == null) {
        break missingId;
      }

      id = R.id.ivFotoBuktiPembayaran;
      ImageView ivFotoBuktiPembayaran = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFotoBuktiPembayaran == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.lytInputNamaBankLainBG;
      LinearLayout lytInputNamaBankLainBG = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytInputNamaBankLainBG == null) {
        break missingId;
      }

      id = R.id.lytInputNamaBankLainTf;
      LinearLayout lytInputNamaBankLainTf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytInputNamaBankLainTf == null) {
        break missingId;
      }

      id = R.id.lytKhususBG;
      LinearLayout lytKhususBG = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytKhususBG == null) {
        break missingId;
      }

      id = R.id.lytKhususTransfer;
      LinearLayout lytKhususTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytKhususTransfer == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.spnBankAsalBG;
      Spinner spnBankAsalBG = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnBankAsalBG == null) {
        break missingId;
      }

      id = R.id.spnBankTujuanTransfer;
      Spinner spnBankTujuanTransfer = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnBankTujuanTransfer == null) {
        break missingId;
      }

      id = R.id.spnTipePembayaran;
      Spinner spnTipePembayaran = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnTipePembayaran == null) {
        break missingId;
      }

      id = R.id.txtCatatan;
      EditText txtCatatan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtCatatan == null) {
        break missingId;
      }

      id = R.id.txtJumlahPembayaran;
      EditText txtJumlahPembayaran = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtJumlahPembayaran == null) {
        break missingId;
      }

      id = R.id.txtNamaBankLainBG;
      EditText txtNamaBankLainBG = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtNamaBankLainBG == null) {
        break missingId;
      }

      id = R.id.txtNamaBankLainTransfer;
      EditText txtNamaBankLainTransfer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtNamaBankLainTransfer == null) {
        break missingId;
      }

      id = R.id.txtNomorBG;
      EditText txtNomorBG = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtNomorBG == null) {
        break missingId;
      }

      id = R.id.txtNomorReferensiTransfer;
      EditText txtNomorReferensiTransfer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtNomorReferensiTransfer == null) {
        break missingId;
      }

      id = R.id.txtTanggalCairBG;
      EditText txtTanggalCairBG = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtTanggalCairBG == null) {
        break missingId;
      }

      id = R.id.txtTanggalTransfer;
      EditText txtTanggalTransfer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtTanggalTransfer == null) {
        break missingId;
      }

      id = R.id.txvJudul;
      TextView txvJudul = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvJudul == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top view is not a RelativeLayout fails with
      // ClassCastException even after every child was found.
      return new ActivityTambahPembayaranBinding((RelativeLayout) rootView, btnSimpan, ivBtnBack,
          ivBtnPilihTanggalCairBG, ivBtnPilihTanggalTransfer, ivFotoBuktiPembayaran, label,
          lytInputNamaBankLainBG, lytInputNamaBankLainTf, lytKhususBG, lytKhususTransfer,
          lytToolbar, spnBankAsalBG, spnBankTujuanTransfer, spnTipePembayaran, txtCatatan,
          txtJumlahPembayaran, txtNamaBankLainBG, txtNamaBankLainTransfer, txtNomorBG,
          txtNomorReferensiTransfer, txtTanggalCairBG, txtTanggalTransfer, txvJudul);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as
    // dev.arg.tribintang.goffi.sahabatepg:id/btnSimpan, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever gets an object with only some of its
    // views bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
