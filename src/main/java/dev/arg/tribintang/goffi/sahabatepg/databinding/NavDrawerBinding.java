/*
 * Wraps the nav_drawer layout so callers get typed references to its 22 required child views
 * instead of calling findViewById themselves. Either inflate method builds the view tree and hands
 * its root to bind. bind looks up every id in a fixed order, then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Callers that
 * already hold an inflated nav_drawer root can call bind directly. All fields are final, so a
 * binding refers to one view tree for its whole life.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class NavDrawerBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; a root of any other type fails
   * there with ClassCastException before this field is ever set.
   */
  private final FrameLayout rootView;

  public final Button btnEditAkun;

  public final Button btnKeluar;

  public final ImageView ivBtnTutupNavDrawer;

  public final ImageView ivIconKategori;

  public final LinearLayout llBawah;

  public final LinearLayout lytMenuBerandaNavDrawer;

  public final LinearLayout lytMenuDepost;

  public final LinearLayout lytMenuLainnya;

  public final LinearLayout lytMenuLayananPelanggan;

  public final LinearLayout lytMenuLokasiToko;

  public final LinearLayout lytMenuPembayaranNavDrawer;

  public final LinearLayout lytMenuPesananNavDrawer;

  public final LinearLayout lytMenuRiwayatPesanan;

  public final LinearLayout lytMenuRiwayatTransaksi;

  public final LinearLayout lytMenuTagihanBarangNavDrawer;

  public final LinearLayout lytMenuTagihanOaNavDrawer;

  public final LinearLayout lytMenuTentangKami;

  public final LinearLayout lytMenuUtama;

  public final TextView txvKategoriToko;

  public final TextView txvNamaTokoNavDrawer;

  public final TextView txvPoinToko;

  public final TextView txvVersiAplikasi;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * therefore non-null by the time it is stored.
   */
  private NavDrawerBinding(FrameLayout rootView, Button btnEditAkun,
      Button btnKeluar, ImageView ivBtnTutupNavDrawer,
      ImageView ivIconKategori, LinearLayout llBawah,
      LinearLayout lytMenuBerandaNavDrawer, LinearLayout lytMenuDepost,
      LinearLayout lytMenuLainnya, LinearLayout lytMenuLayananPelanggan,
      LinearLayout lytMenuLokasiToko, LinearLayout lytMenuPembayaranNavDrawer,
      LinearLayout lytMenuPesananNavDrawer, LinearLayout lytMenuRiwayatPesanan,
      LinearLayout lytMenuRiwayatTransaksi,
      LinearLayout lytMenuTagihanBarangNavDrawer,
      LinearLayout lytMenuTagihanOaNavDrawer, LinearLayout lytMenuTentangKami,
      LinearLayout lytMenuUtama, TextView txvKategoriToko,
      TextView txvNamaTokoNavDrawer, TextView txvPoinToko,
      TextView txvVersiAplikasi) {
    this.rootView = rootView;
    this.btnEditAkun = btnEditAkun;
    this.btnKeluar = btnKeluar;
    this.ivBtnTutupNavDrawer = ivBtnTutupNavDrawer;
    this.ivIconKategori = ivIconKategori;
    this.llBawah = llBawah;
    this.lytMenuBerandaNavDrawer = lytMenuBerandaNavDrawer;
    this.lytMenuDepost = lytMenuDepost;
    this.lytMenuLainnya = lytMenuLainnya;
    this.lytMenuLayananPelanggan = lytMenuLayananPelanggan;
    this.lytMenuLokasiToko = lytMenuLokasiToko;
    this.lytMenuPembayaranNavDrawer = lytMenuPembayaranNavDrawer;
    this.lytMenuPesananNavDrawer = lytMenuPesananNavDrawer;
    this.lytMenuRiwayatPesanan = lytMenuRiwayatPesanan;
    this.lytMenuRiwayatTransaksi = lytMenuRiwayatTransaksi;
    this.lytMenuTagihanBarangNavDrawer = lytMenuTagihanBarangNavDrawer;
    this.lytMenuTagihanOaNavDrawer = lytMenuTagihanOaNavDrawer;
    this.lytMenuTentangKami = lytMenuTentangKami;
    this.lytMenuUtama = lytMenuUtama;
    this.txvKategoriToko = txvKategoriToko;
    this.txvNamaTokoNavDrawer = txvNamaTokoNavDrawer;
    this.txvPoinToko = txvPoinToko;
    this.txvVersiAplikasi = txvVersiAplikasi;
  }

  /**
   * Returns the same root view that bind received; a caller that inflated without attaching must
   * add this view somewhere itself to show the drawer.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and, as LayoutInflater does when given
   * no parent, the root element's layout_ attributes are not turned into LayoutParams.
   */
  public static NavDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterwards, because inflating with
   * attach set to true returns the parent rather than the layout's own top view, and bind needs
   * the top view.
   */
  public static NavDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_drawer, parent, false);
    if (attachToParent) {
      // On this path parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing id throws with the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, but it must be the nav_drawer root and hold all 22 ids with
   * matching widget types; a view of the wrong class under a required id throws ClassCastException
   * at its cast.
   */
  public static NavDrawerBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for failures: a null lookup breaks out while id still
    // holds the failed id, and only a full pass reaches the return inside.
    missingId: {
      // Lookups stop at the first absence, so if both btnEditAkun and btnKeluar were removed from
      // the layout, only btnEditAkun would be named in the exception.
      id = R.id.btnEditAkun;
      // findChildViewById returns null when the id is not found inside rootView, and null is the
      // only case this block turns into the named error.
      Button btnEditAkun = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEditAkun == null) {
        break missingId;
      }

      id = R.id.btnKeluar;
      Button btnKeluar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnKeluar == null) {
        break missingId;
      }

      id = R.id.ivBtnTutupNavDrawer;
      ImageView ivBtnTutupNavDrawer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnTutupNavDrawer == null) {
        break missingId;
      }

      id = R.id.ivIconKategori;
      ImageView ivIconKategori = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconKategori == null) {
        break missingId;
      }

      id = R.id.llBawah;
      LinearLayout llBawah = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBawah == null) {
        break missingId;
      }

      id = R.id.lytMenuBerandaNavDrawer;
      LinearLayout lytMenuBerandaNavDrawer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuBerandaNavDrawer == null) {
        break missingId;
      }

      id = R.id.lytMenuDepost;
      LinearLayout lytMenuDepost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuDepost == null) {
        break missingId;
      }

      id = R.id.lytMenuLainnya;
      LinearLayout lytMenuLainnya = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuLainnya == null) {
        break missingId;
      }

      id = R.id.lytMenuLayananPelanggan;
      LinearLayout lytMenuLayananPelanggan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuLayananPelanggan == null) {
        break missingId;
      }

      id = R.id.lytMenuLokasiToko;
      LinearLayout lytMenuLokasiToko = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuLokasiToko == null) {
        break missingId;
      }

      id = R.id.lytMenuPembayaranNavDrawer;
      LinearLayout lytMenuPembayaranNavDrawer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuPembayaranNavDrawer == null) {
        break missingId;
      }

      id = R.id.lytMenuPesananNavDrawer;
      LinearLayout lytMenuPesananNavDrawer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuPesananNavDrawer == null) {
        break missingId;
      }

      id = R.id.lytMenuRiwayatPesanan;
      LinearLayout lytMenuRiwayatPesanan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuRiwayatPesanan == null) {
        break missingId;
      }

      id = R.id.lytMenuRiwayatTransaksi;
      LinearLayout lytMenuRiwayatTransaksi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuRiwayatTransaksi == null) {
        break missingId;
      }

      id = R.id.lytMenuTagihanBarangNavDrawer;
      LinearLayout lytMenuTagihanBarangNavDrawer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuTagihanBarangNavDrawer == null) {
        break missingId;
      }

      id = R.id.lytMenuTagihanOaNavDrawer;
      LinearLayout lytMenuTagihanOaNavDrawer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuTagihanOaNavDrawer == null) {
        break missingId;
      }

      id = R.id.lytMenuTentangKami;
      LinearLayout lytMenuTentangKami = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuTentangKami == null) {
        break missingId;
      }

      id = R.id.lytMenuUtama;
      LinearLayout lytMenuUtama = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMenuUtama == null) {
        break missingId;
      }

      id = R.id.txvKategoriToko;
      TextView txvKategoriToko = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvKategoriToko == null) {
        break missingId;
      }

      id = R.id.txvNamaTokoNavDrawer;
      TextView txvNamaTokoNavDrawer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNamaTokoNavDrawer == null) {
        break missingId;
      }

      id = R.id.txvPoinToko;
      TextView txvPoinToko = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvPoinToko == null) {
        break missingId;
      }

      id = R.id.txvVersiAplikasi;
      TextView txvVersiAplikasi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvVersiAplikasi == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view; the cast here is what makes a FrameLayout
      // root a precondition.
      return new NavDrawerBinding((FrameLayout) rootView, btnEditAkun, btnKeluar, ivBtnTutupNavDrawer, ivIconKategori, llBawah, lytMenuBerandaNavDrawer, lytMenuDepost, lytMenuLainnya, lytMenuLayananPelanggan, lytMenuLokasiToko, lytMenuPembayaranNavDrawer, lytMenuPesananNavDrawer, lytMenuRiwayatPesanan, lytMenuRiwayatTransaksi, lytMenuTagihanBarangNavDrawer, lytMenuTagihanOaNavDrawer, lytMenuTentangKami, lytMenuUtama, txvKategoriToko, txvNamaTokoNavDrawer, txvPoinToko, txvVersiAplikasi);
    }
    // Turns the int id into its full resource name in package:type/entry form, which ends in
    // id/txvPoinToko when that view is the one missing, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it is thrown whenever the layout and
    // this class disagree about a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
