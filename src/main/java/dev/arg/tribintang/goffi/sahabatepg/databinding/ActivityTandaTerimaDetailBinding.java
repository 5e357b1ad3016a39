/*
 * Maps thirty views of the activity_tanda_terima_detail layout onto typed fields, among them three
 * buttons, a ScrollView, five LinearLayouts, three RelativeLayouts below the root, two lists and
 * fourteen text views. Both inflate overloads build the view tree and then call bind, which is the
 * single path to the private constructor. bind checks the ids one by one in the order the fields
 * are declared. The first absent id stops it with an exception naming that id, so no later lookup
 * runs. Adding a view to the layout means adding a field, a constructor argument and a lookup step
 * in matching positions.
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
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for activity_tanda_terima_detail (the receipt detail). Built only through bind, so no field is null.
 */
public final class ActivityTandaTerimaDetailBinding implements ViewBinding {
  /**
   * The top of the tree, cast from the View bind received; the three RelativeLayout fields below
   * are separate views found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  /**
   * tvTitle uses the tv prefix while the other text fields use txv; bind looks it up by exactly
   * R.id.tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up by R.id.progressBar, a different id from the R.id.progresbar used by the other
   * bindings in this package, so the layout must declare this exact spelling.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed ScrollView, so a layout that swaps this element for another scrolling class fails the
   * cast in bind.
   */
  @NonNull
  public final ScrollView scvTampilanUtama;

  @NonNull
  public final LinearLayout lytDetailUmumTandaTerima;

  @NonNull
  public final TextView txvStatusTT;

  @NonNull
  public final TextView txvNomorTT;

  @NonNull
  public final TextView txvNoFakturTT;

  @NonNull
  public final TextView txvReferensiTT;

  @NonNull
  public final TextView txvTanggalPembuatanTT;

  @NonNull
  public final TextView txvTanggalBayar;

  @NonNull
  public final TextView txvNominalTotalPembayaran;

  /**
   * lytNamaSales, lytNamaSalesAdmin and lytJumlahTitipan are RelativeLayouts, not LinearLayouts,
   * and each is found by its own id rather than through its parent.
   */
  @NonNull
  public final RelativeLayout lytNamaSales;

  @NonNull
  public final TextView txvNamaSales;

  @NonNull
  public final RelativeLayout lytNamaSalesAdmin;

  @NonNull
  public final TextView txvNamaSalesAdmin;

  @NonNull
  public final RelativeLayout lytJumlahTitipan;

  @NonNull
  public final TextView txvNominalTitipan;

  /**
   * txvLabelMemo and txvValueMemo are two separate views, each with its own required id.
   */
  @NonNull
  public final TextView txvLabelMemo;

  @NonNull
  public final TextView txvValueMemo;

  @NonNull
  public final LinearLayout lytDaftarPembayaran;

  /**
   * rvDaftarPembayaran and rvDaftarAlokasiPembayaran each follow a LinearLayout field with a
   * matching name; bind finds each of the four by its own id.
   */
  @NonNull
  public final RecyclerView rvDaftarPembayaran;

  @NonNull
  public final LinearLayout lytDaftarAlokasiPembayaran;

  @NonNull
  public final RecyclerView rvDaftarAlokasiPembayaran;

  @NonNull
  public final LinearLayout lytGenerateDanInputKode;

  /**
   * The three Button fields keep Button's type, so callers can use its methods without casting; a
   * layout element of another class fails in bind.
   */
  @NonNull
  public final Button btnTampilkanKode;

  @NonNull
  public final Button btnProsesTT;

  /**
   * lytKodeBawah and lytGenerateDanInputKode are separate LinearLayouts with separate ids, so
   * hiding one does not hide the other unless the layout nests them.
   */
  @NonNull
  public final LinearLayout lytKodeBawah;

  @NonNull
  public final TextView txvKode;

  @NonNull
  public final Button btnBatalkanTT;

  /**
   * Thirty-one arguments in field order; bind passes them by position, so swapping two arguments
   * of the same type in that call would still compile but bind the wrong views.
   */
  private ActivityTandaTerimaDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack, @NonNull TextView tvTitle, @NonNull ProgressBar progressBar, @NonNull ScrollView scvTampilanUtama, @NonNull LinearLayout lytDetailUmumTandaTerima, @NonNull TextView txvStatusTT, @NonNull TextView txvNomorTT, @NonNull TextView txvNoFakturTT, @NonNull TextView txvReferensiTT, @NonNull TextView txvTanggalPembuatanTT, @NonNull TextView txvTanggalBayar, @NonNull TextView txvNominalTotalPembayaran, @NonNull RelativeLayout lytNamaSales, @NonNull TextView txvNamaSales, @NonNull RelativeLayout lytNamaSalesAdmin, @NonNull TextView txvNamaSalesAdmin, @NonNull RelativeLayout lytJumlahTitipan, @NonNull TextView txvNominalTitipan, @NonNull TextView txvLabelMemo, @NonNull TextView txvValueMemo, @NonNull LinearLayout lytDaftarPembayaran, @NonNull RecyclerView rvDaftarPembayaran, @NonNull LinearLayout lytDaftarAlokasiPembayaran, @NonNull RecyclerView rvDaftarAlokasiPembayaran, @NonNull LinearLayout lytGenerateDanInputKode, @NonNull Button btnTampilkanKode, @NonNull Button btnProsesTT, @NonNull LinearLayout lytKodeBawah, @NonNull TextView txvKode, @NonNull Button btnBatalkanTT) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.tvTitle = tvTitle;
    this.progressBar = progressBar;
    this.scvTampilanUtama = scvTampilanUtama;
    this.lytDetailUmumTandaTerima = lytDetailUmumTandaTerima;
    this.txvStatusTT = txvStatusTT;
    this.txvNomorTT = txvNomorTT;
    this.txvNoFakturTT = txvNoFakturTT;
    this.txvReferensiTT = txvReferensiTT;
    this.txvTanggalPembuatanTT = txvTanggalPembuatanTT;
    this.txvTanggalBayar = txvTanggalBayar;
    this.txvNominalTotalPembayaran = txvNominalTotalPembayaran;
    this.lytNamaSales = lytNamaSales;
    this.txvNamaSales = txvNamaSales;
    this.lytNamaSalesAdmin = lytNamaSalesAdmin;
    this.txvNamaSalesAdmin = txvNamaSalesAdmin;
    this.lytJumlahTitipan = lytJumlahTitipan;
    this.txvNominalTitipan = txvNominalTitipan;
    this.txvLabelMemo = txvLabelMemo;
    this.txvValueMemo = txvValueMemo;
    this.lytDaftarPembayaran = lytDaftarPembayaran;
    this.rvDaftarPembayaran = rvDaftarPembayaran;
    this.lytDaftarAlokasiPembayaran = lytDaftarAlokasiPembayaran;
    this.rvDaftarAlokasiPembayaran = rvDaftarAlokasiPembayaran;
    this.lytGenerateDanInputKode = lytGenerateDanInputKode;
    this.btnTampilkanKode = btnTampilkanKode;
    this.btnProsesTT = btnProsesTT;
    this.lytKodeBawah = lytKodeBawah;
    this.txvKode = txvKode;
    this.btnBatalkanTT = btnBatalkanTT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTandaTerimaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTandaTerimaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root below means parent only affects the layout params
    // during inflation.
    View root = inflater.inflate(R.layout.activity_tanda_terima_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null; a null parent with a true flag throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTandaTerimaDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it holds exactly the
    // id that returned null.
    missingId: {
      id = R.id.ivBtnBack;
      // findChildViewById searches below rootView, and the result type is inferred from this
      // local, so a view of the wrong class throws ClassCastException rather than breaking.
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // From here on, a failure leaves all later fields unchecked; only the first absent id
      // reaches the message.
      id = R.id.scvTampilanUtama;
      ScrollView scvTampilanUtama = ViewBindings.findChildViewById(rootView, id);
      if (scvTampilanUtama == null) {
        break missingId;
      }

      id = R.id.lytDetailUmumTandaTerima;
      LinearLayout lytDetailUmumTandaTerima = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailUmumTandaTerima == null) {
        break missingId;
      }

      id = R.id.txvStatusTT;
      TextView txvStatusTT = ViewBindings.findChildViewById(rootView, id);
      if (txvStatusTT == null) {
        break missingId;
      }

      id = R.id.txvNomorTT;
      TextView txvNomorTT = ViewBindings.findChildViewById(rootView, id);
      if (txvNomorTT == null) {
        break missingId;
      }

      id = R.id.txvNoFakturTT;
      TextView txvNoFakturTT = ViewBindings.findChildViewById(rootView, id);
      if (txvNoFakturTT == null) {
        break missingId;
      }

      id = R.id.txvReferensiTT;
      TextView txvReferensiTT = ViewBindings.findChildViewById(rootView, id);
      if (txvReferensiTT == null) {
        break missingId;
      }

      id = R.id.txvTanggalPembuatanTT;
      TextView txvTanggalPembuatanTT = ViewBindings.findChildViewById(rootView, id);
      if (txvTanggalPembuatanTT == null) {
        break missingId;
      }

      id = R.id.txvTanggalBayar;
      TextView txvTanggalBayar = ViewBindings.findChildViewById(rootView, id);
      if (txvTanggalBayar == null) {
        break missingId;
      }

      id = R.id.txvNominalTotalPembayaran;
      TextView txvNominalTotalPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotalPembayaran == null) {
        break missingId;
      }

      // The RelativeLayout and its matching TextView are checked separately, because each lookup
      // starts from rootView and does not depend on nesting.
      id = R.id.lytNamaSales;
      RelativeLayout lytNamaSales = ViewBindings.findChildViewById(rootView, id);
      if (lytNamaSales == null) {
        break missingId;
      }

      id = R.id.txvNamaSales;
      TextView txvNamaSales = ViewBindings.findChildViewById(rootView, id);
      if (txvNamaSales == null) {
        break missingId;
      }

      id = R.id.lytNamaSalesAdmin;
      RelativeLayout lytNamaSalesAdmin = ViewBindings.findChildViewById(rootView, id);
      if (lytNamaSalesAdmin == null) {
        break missingId;
      }

      id = R.id.txvNamaSalesAdmin;
      TextView txvNamaSalesAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txvNamaSalesAdmin == null) {
        break missingId;
      }

      id = R.id.lytJumlahTitipan;
      RelativeLayout lytJumlahTitipan = ViewBindings.findChildViewById(rootView, id);
      if (lytJumlahTitipan == null) {
        break missingId;
      }

      id = R.id.txvNominalTitipan;
      TextView txvNominalTitipan = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTitipan == null) {
        break missingId;
      }

      id = R.id.txvLabelMemo;
      TextView txvLabelMemo = ViewBindings.findChildViewById(rootView, id);
      if (txvLabelMemo == null) {
        break missingId;
      }

      id = R.id.txvValueMemo;
      TextView txvValueMemo = ViewBindings.findChildViewById(rootView, id);
      if (txvValueMemo == null) {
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

      id = R.id.lytDaftarAlokasiPembayaran;
      LinearLayout lytDaftarAlokasiPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (lytDaftarAlokasiPembayaran == null) {
        break missingId;
      }

      id = R.id.rvDaftarAlokasiPembayaran;
      RecyclerView rvDaftarAlokasiPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarAlokasiPembayaran == null) {
        break missingId;
      }

      id = R.id.lytGenerateDanInputKode;
      LinearLayout lytGenerateDanInputKode = ViewBindings.findChildViewById(rootView, id);
      if (lytGenerateDanInputKode == null) {
        break missingId;
      }

      // This lookup and the two Button lookups below expect a Button or a subclass; a plain
      // TextView with the same id throws ClassCastException.
      id = R.id.btnTampilkanKode;
      Button btnTampilkanKode = ViewBindings.findChildViewById(rootView, id);
      if (btnTampilkanKode == null) {
        break missingId;
      }

      id = R.id.btnProsesTT;
      Button btnProsesTT = ViewBindings.findChildViewById(rootView, id);
      if (btnProsesTT == null) {
        break missingId;
      }

      id = R.id.lytKodeBawah;
      LinearLayout lytKodeBawah = ViewBindings.findChildViewById(rootView, id);
      if (lytKodeBawah == null) {
        break missingId;
      }

      id = R.id.txvKode;
      TextView txvKode = ViewBindings.findChildViewById(rootView, id);
      if (txvKode == null) {
        break missingId;
      }

      id = R.id.btnBatalkanTT;
      Button btnBatalkanTT = ViewBindings.findChildViewById(rootView, id);
      if (btnBatalkanTT == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; if its top element is another class, this cast throws
      // ClassCastException after all thirty lookups have succeeded.
      return new ActivityTandaTerimaDetailBinding((RelativeLayout) rootView, ivBtnBack, tvTitle, progressBar, scvTampilanUtama, lytDetailUmumTandaTerima, txvStatusTT, txvNomorTT, txvNoFakturTT, txvReferensiTT, txvTanggalPembuatanTT, txvTanggalBayar, txvNominalTotalPembayaran, lytNamaSales, txvNamaSales, lytNamaSalesAdmin, txvNamaSalesAdmin, lytJumlahTitipan, txvNominalTitipan, txvLabelMemo, txvValueMemo, lytDaftarPembayaran, rvDaftarPembayaran, lytDaftarAlokasiPembayaran, rvDaftarAlokasiPembayaran, lytGenerateDanInputKode, btnTampilkanKode, btnProsesTT, lytKodeBawah, txvKode, btnBatalkanTT);
    }
    // getResourceName turns the int id back into a package:type/entry name, for example one ending
    // in "id/btnBatalkanTT" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers cannot tell this failure apart from other null
    // failures by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
