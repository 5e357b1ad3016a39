/*
 * Wraps the activity_pesanan_detail layout, the largest binding here, with thirty-two required
 * child views: four Buttons, an ImageView, eight container layouts, a ProgressBar, three
 * RecyclerViews and fifteen TextViews. Both inflate overloads inflate the layout and forward its
 * root to bind, and bind can also be used on a root inflated elsewhere. bind walks the thirty-two
 * ids in constructor order, casts each found view to its field type, and calls the private
 * constructor only after the last one resolves, so every field is non-null. A missing view makes
 * bind throw a NullPointerException that names the first absent id.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds the views of R.layout.activity_pesanan_detail, one order's detail in any of its states.
 */
public final class ActivityPesananDetailBinding implements ViewBinding {
  /**
   * Layout root; bind casts it to RelativeLayout, which is also the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four Buttons are only found and held here; click listeners, text and visibility are left
   * to the caller.
   */
  @NonNull
  public final Button btnBatalkanPesanan;

  @NonNull
  public final Button btnKonfirmasiPenerimaan;

  @NonNull
  public final Button btnUlasPengiriman;

  @NonNull
  public final Button btnUlasProduk;

  @NonNull
  public final ImageView imBack;

  /**
   * lytBtnUlas, lytRingkasanPesanan and lytRingkasanPesananDikirim are cast to LinearLayout and
   * the other five lyt fields to RelativeLayout; if a container's class changes in the layout, its
   * field type here must change too.
   */
  @NonNull
  public final LinearLayout lytBtnUlas;

  /**
   * lytDibatalkanOleh and txvDibatalkanOleh are looked up separately, so each needs its own id in
   * the layout.
   */
  @NonNull
  public final RelativeLayout lytDibatalkanOleh;

  @NonNull
  public final RelativeLayout lytPPN;

  @NonNull
  public final LinearLayout lytRingkasanPesanan;

  @NonNull
  public final LinearLayout lytRingkasanPesananDikirim;

  @NonNull
  public final RelativeLayout lytSubtotal;

  @NonNull
  public final RelativeLayout lytTagihan;

  @NonNull
  public final RelativeLayout lytTanggalKadaluarsa;

  /**
   * Spelled progressbar, with a double s, unlike the progresbar fields of the other bindings here;
   * bind looks it up by R.id.progressbar.
   */
  @NonNull
  public final ProgressBar progressbar;

  /**
   * There are three RecyclerViews; this class gives none of them an adapter or a layout manager,
   * so each shows no rows until the caller sets them.
   */
  @NonNull
  public final RecyclerView rvDaftarBarangPesanan;

  @NonNull
  public final RecyclerView rvDaftarBarangRingkasanPesanan;

  @NonNull
  public final RecyclerView rvDaftarBarangRingkasanPesananDikirim;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView txvAlamatPengiriman;

  /**
   * Declared as a TextView, not a Button, so bind casts it to TextView even though its name
   * contains Btn.
   */
  @NonNull
  public final TextView txvBtnLihatDetailTagihan;

  @NonNull
  public final TextView txvDibatalkanOleh;

  @NonNull
  public final TextView txvDibuatOleh;

  @NonNull
  public final TextView txvLabelTanggal;

  @NonNull
  public final TextView txvNamaToko;

  @NonNull
  public final TextView txvNoTagihan;

  /**
   * The three txvNominal fields only hold TextViews; this class stores and computes no amounts.
   */
  @NonNull
  public final TextView txvNominalPPN;

  @NonNull
  public final TextView txvNominalSubtotal;

  @NonNull
  public final TextView txvNominalTotalPesanan;

  /**
   * txvStatus and the other TextViews get no text here; what they display comes entirely from the
   * caller after bind.
   */
  @NonNull
  public final TextView txvStatus;

  @NonNull
  public final TextView txvTanggalKadaluarsa;

  @NonNull
  public final TextView txvTipeBayar;

  @NonNull
  public final TextView txvValueTanggal;

  /**
   * Private; it takes thirty-three parameters, the root followed by the views in lookup order, and
   * bind is its only caller, after every view has been found.
   */
  private ActivityPesananDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBatalkanPesanan, @NonNull Button btnKonfirmasiPenerimaan, @NonNull Button btnUlasPengiriman, @NonNull Button btnUlasProduk, @NonNull ImageView imBack, @NonNull LinearLayout lytBtnUlas, @NonNull RelativeLayout lytDibatalkanOleh, @NonNull RelativeLayout lytPPN, @NonNull LinearLayout lytRingkasanPesanan, @NonNull LinearLayout lytRingkasanPesananDikirim, @NonNull RelativeLayout lytSubtotal, @NonNull RelativeLayout lytTagihan, @NonNull RelativeLayout lytTanggalKadaluarsa, @NonNull ProgressBar progressbar, @NonNull RecyclerView rvDaftarBarangPesanan, @NonNull RecyclerView rvDaftarBarangRingkasanPesanan, @NonNull RecyclerView rvDaftarBarangRingkasanPesananDikirim, @NonNull TextView tvSubTitle, @NonNull TextView txvAlamatPengiriman, @NonNull TextView txvBtnLihatDetailTagihan, @NonNull TextView txvDibatalkanOleh, @NonNull TextView txvDibuatOleh, @NonNull TextView txvLabelTanggal, @NonNull TextView txvNamaToko, @NonNull TextView txvNoTagihan, @NonNull TextView txvNominalPPN, @NonNull TextView txvNominalSubtotal, @NonNull TextView txvNominalTotalPesanan, @NonNull TextView txvStatus, @NonNull TextView txvTanggalKadaluarsa, @NonNull TextView txvTipeBayar, @NonNull TextView txvValueTanggal) {
    this.rootView = rootView;
    this.btnBatalkanPesanan = btnBatalkanPesanan;
    this.btnKonfirmasiPenerimaan = btnKonfirmasiPenerimaan;
    this.btnUlasPengiriman = btnUlasPengiriman;
    this.btnUlasProduk = btnUlasProduk;
    this.imBack = imBack;
    this.lytBtnUlas = lytBtnUlas;
    this.lytDibatalkanOleh = lytDibatalkanOleh;
    this.lytPPN = lytPPN;
    this.lytRingkasanPesanan = lytRingkasanPesanan;
    this.lytRingkasanPesananDikirim = lytRingkasanPesananDikirim;
    this.lytSubtotal = lytSubtotal;
    this.lytTagihan = lytTagihan;
    this.lytTanggalKadaluarsa = lytTanggalKadaluarsa;
    this.progressbar = progressbar;
    this.rvDaftarBarangPesanan = rvDaftarBarangPesanan;
    this.rvDaftarBarangRingkasanPesanan = rvDaftarBarangRingkasanPesanan;
    this.rvDaftarBarangRingkasanPesananDikirim = rvDaftarBarangRingkasanPesananDikirim;
    this.tvSubTitle = tvSubTitle;
    this.txvAlamatPengiriman = txvAlamatPengiriman;
    this.txvBtnLihatDetailTagihan = txvBtnLihatDetailTagihan;
    this.txvDibatalkanOleh = txvDibatalkanOleh;
    this.txvDibuatOleh = txvDibuatOleh;
    this.txvLabelTanggal = txvLabelTanggal;
    this.txvNamaToko = txvNamaToko;
    this.txvNoTagihan = txvNoTagihan;
    this.txvNominalPPN = txvNominalPPN;
    this.txvNominalSubtotal = txvNominalSubtotal;
    this.txvNominalTotalPesanan = txvNominalTotalPesanan;
    this.txvStatus = txvStatus;
    this.txvTanggalKadaluarsa = txvTanggalKadaluarsa;
    this.txvTipeBayar = txvTipeBayar;
    this.txvValueTanggal = txvValueTanggal;
  }

  /**
   * Returns the same view bind was given, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPesananDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_
    // attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPesananDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the call returns the layout root, which bind needs, instead of
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pesanan_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPesananDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found, and the
    // remaining lookups in the block are skipped.
    missingId: {
      id = R.id.btnBatalkanPesanan;
      // The explicit cast throws a ClassCastException if a view with this id exists but is not a
      // Button, before the null check is reached.
      Button btnBatalkanPesanan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBatalkanPesanan == null) {
        break missingId;
      }

      id = R.id.btnKonfirmasiPenerimaan;
      Button btnKonfirmasiPenerimaan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnKonfirmasiPenerimaan == null) {
        break missingId;
      }

      id = R.id.btnUlasPengiriman;
      Button btnUlasPengiriman = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUlasPengiriman == null) {
        break missingId;
      }

      id = R.id.btnUlasProduk;
      Button btnUlasProduk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUlasProduk == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.lytBtnUlas;
      // Cast to LinearLayout; if the layout declares this id on a RelativeLayout, bind throws a
      // ClassCastException here.
      LinearLayout lytBtnUlas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytBtnUlas == null) {
        break missingId;
      }

      id = R.id.lytDibatalkanOleh;
      // Cast to RelativeLayout, unlike lytBtnUlas above; both casts must match the classes that
      // the layout declares.
      RelativeLayout lytDibatalkanOleh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytDibatalkanOleh == null) {
        break missingId;
      }

      id = R.id.lytPPN;
      RelativeLayout lytPPN = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytPPN == null) {
        break missingId;
      }

      id = R.id.lytRingkasanPesanan;
      LinearLayout lytRingkasanPesanan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRingkasanPesanan == null) {
        break missingId;
      }

      id = R.id.lytRingkasanPesananDikirim;
      LinearLayout lytRingkasanPesananDikirim = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRingkasanPesananDikirim == null) {
        break missingId;
      }

      id = R.id.lytSubtotal;
      RelativeLayout lytSubtotal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSubtotal == null) {
        break missingId;
      }

      id = R.id.lytTagihan;
      RelativeLayout lytTagihan = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTagihan == null) {
        break missingId;
      }

      id = R.id.lytTanggalKadaluarsa;
      RelativeLayout lytTanggalKadaluarsa = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTanggalKadaluarsa == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // rvDaftarBarangPesanan, rvDaftarBarangRingkasanPesanan and
      // rvDaftarBarangRingkasanPesananDikirim are three separate ids, each required on its own, so
      // removing any one of them from the layout makes bind fail for the whole screen.
      id = R.id.rvDaftarBarangPesanan;
      RecyclerView rvDaftarBarangPesanan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangPesanan == null) {
        break missingId;
      }

      id = R.id.rvDaftarBarangRingkasanPesanan;
      RecyclerView rvDaftarBarangRingkasanPesanan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangRingkasanPesanan == null) {
        break missingId;
      }

      id = R.id.rvDaftarBarangRingkasanPesananDikirim;
      RecyclerView rvDaftarBarangRingkasanPesananDikirim = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangRingkasanPesananDikirim == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.txvAlamatPengiriman;
      TextView txvAlamatPengiriman = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvAlamatPengiriman == null) {
        break missingId;
      }

      id = R.id.txvBtnLihatDetailTagihan;
      // Cast to TextView, so any TextView subclass in the layout also passes; a plain View with
      // this id does not.
      TextView txvBtnLihatDetailTagihan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvBtnLihatDetailTagihan == null) {
        break missingId;
      }

      id = R.id.txvDibatalkanOleh;
      TextView txvDibatalkanOleh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvDibatalkanOleh == null) {
        break missingId;
      }

      id = R.id.txvDibuatOleh;
      TextView txvDibuatOleh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvDibuatOleh == null) {
        break missingId;
      }

      id = R.id.txvLabelTanggal;
      TextView txvLabelTanggal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvLabelTanggal == null) {
        break missingId;
      }

      id = R.id.txvNamaToko;
      TextView txvNamaToko = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNamaToko == null) {
        break missingId;
      }

      id = R.id.txvNoTagihan;
      TextView txvNoTagihan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNoTagihan == null) {
        break missingId;
      }

      id = R.id.txvNominalPPN;
      TextView txvNominalPPN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalPPN == null) {
        break missingId;
      }

      id = R.id.txvNominalSubtotal;
      TextView txvNominalSubtotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSubtotal == null) {
        break missingId;
      }

      id = R.id.txvNominalTotalPesanan;
      TextView txvNominalTotalPesanan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotalPesanan == null) {
        break missingId;
      }

      id = R.id.txvStatus;
      TextView txvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvStatus == null) {
        break missingId;
      }

      id = R.id.txvTanggalKadaluarsa;
      TextView txvTanggalKadaluarsa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTanggalKadaluarsa == null) {
        break missingId;
      }

      id = R.id.txvTipeBayar;
      TextView txvTipeBayar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTipeBayar == null) {
        break missingId;
      }

      id = R.id.txvValueTanggal;
      // The thirty-second and last lookup; control reaches the constructor call only after it
      // succeeds.
      TextView txvValueTanggal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvValueTanggal == null) {
        break missingId;
      }

      // Passes the root, cast to RelativeLayout, and the thirty-two found views in the same order
      // as the constructor's parameters.
      return new ActivityPesananDetailBinding((RelativeLayout) rootView, btnBatalkanPesanan, btnKonfirmasiPenerimaan, btnUlasPengiriman, btnUlasProduk, imBack, lytBtnUlas, lytDibatalkanOleh, lytPPN, lytRingkasanPesanan, lytRingkasanPesananDikirim, lytSubtotal, lytTagihan, lytTanggalKadaluarsa, progressbar, rvDaftarBarangPesanan, rvDaftarBarangRingkasanPesanan, rvDaftarBarangRingkasanPesananDikirim, tvSubTitle, txvAlamatPengiriman, txvBtnLihatDetailTagihan, txvDibatalkanOleh, txvDibuatOleh, txvLabelTanggal, txvNamaToko, txvNoTagihan, txvNominalPPN, txvNominalSubtotal, txvNominalTotalPesanan, txvStatus, txvTanggalKadaluarsa, txvTipeBayar, txvValueTanggal);
    }
    // Example: with lytTagihan missing, the eleven lookups before it have succeeded, id is
    // R.id.lytTagihan, and getResourceName turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
