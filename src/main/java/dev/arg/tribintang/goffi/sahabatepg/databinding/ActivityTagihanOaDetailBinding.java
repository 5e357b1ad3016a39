/*
 * Provides typed fields for the views of the activity_tagihan_oa_detail layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and pass its root to bind, which finds
 * each required child by id in a fixed order. bind hands the children to the private constructor
 * only when all were found and throws at the first absent one. progress is again an included
 * layout wrapped in its own binding, while every other field is a single view, most of them
 * TextViews.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityTagihanOaDetailBinding implements ViewBinding {
  /**
   * Root received by bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to the view found under the id of the same name; none is null
   * on an instance, since bind throws before building one otherwise.
   */
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout lytRingkasanPesanan;

  @NonNull
  public final LinearLayout lytRiwayatPembayaran;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Binding object of the included layout rather than a widget; its inner views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutProgresbarBinding progress;

  /**
   * The only RecyclerView on this screen, unlike ActivityTagihanBarangDetailBinding, which looks
   * up three.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLihatDetail;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txvAlamatPengiriman;

  @NonNull
  public final TextView txvJumlahAngkut;

  @NonNull
  public final TextView txvNamaLayanan;

  @NonNull
  public final TextView txvNoTagihanBarang;

  /**
   * The amount and date fields are plain TextViews, so they show whatever text the caller sets; no
   * formatting or arithmetic happens in this class.
   */
  @NonNull
  public final TextView txvNominalDPP;

  @NonNull
  public final TextView txvNominalDiskon;

  @NonNull
  public final TextView txvNominalPPN;

  @NonNull
  public final TextView txvNominalSisa;

  @NonNull
  public final TextView txvNominalSubtotal;

  /**
   * txvNominalTotalTagihanOA and txvTanggalInvoiceOA carry their own ids, different from the
   * txvNominalTotalTagihan and txvTanggalInvoice ids that ActivityTagihanBarangDetailBinding looks
   * up.
   */
  @NonNull
  public final TextView txvNominalTotalTagihanOA;

  @NonNull
  public final TextView txvTanggalInvoiceOA;

  @NonNull
  public final TextView txvTanggalJatuhTempo;

  @NonNull
  public final TextView txvTipeBayar;

  /**
   * Private, so instances come only from bind with every lookup checked; the body only stores its
   * twenty-three arguments, the root included.
   */
  private ActivityTagihanOaDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull LinearLayout lytRingkasanPesanan, @NonNull LinearLayout lytRiwayatPembayaran,
      @NonNull RelativeLayout lytToolbar, @NonNull LayoutProgresbarBinding progress,
      @NonNull RecyclerView rvList, @NonNull TextView tvLihatDetail, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView txvAlamatPengiriman,
      @NonNull TextView txvJumlahAngkut, @NonNull TextView txvNamaLayanan,
      @NonNull TextView txvNoTagihanBarang, @NonNull TextView txvNominalDPP,
      @NonNull TextView txvNominalDiskon, @NonNull TextView txvNominalPPN,
      @NonNull TextView txvNominalSisa, @NonNull TextView txvNominalSubtotal,
      @NonNull TextView txvNominalTotalTagihanOA, @NonNull TextView txvTanggalInvoiceOA,
      @NonNull TextView txvTanggalJatuhTempo, @NonNull TextView txvTipeBayar) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.lytRingkasanPesanan = lytRingkasanPesanan;
    this.lytRiwayatPembayaran = lytRiwayatPembayaran;
    this.lytToolbar = lytToolbar;
    this.progress = progress;
    this.rvList = rvList;
    this.tvLihatDetail = tvLihatDetail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txvAlamatPengiriman = txvAlamatPengiriman;
    this.txvJumlahAngkut = txvJumlahAngkut;
    this.txvNamaLayanan = txvNamaLayanan;
    this.txvNoTagihanBarang = txvNoTagihanBarang;
    this.txvNominalDPP = txvNominalDPP;
    this.txvNominalDiskon = txvNominalDiskon;
    this.txvNominalPPN = txvNominalPPN;
    this.txvNominalSisa = txvNominalSisa;
    this.txvNominalSubtotal = txvNominalSubtotal;
    this.txvNominalTotalTagihanOA = txvNominalTotalTagihanOA;
    this.txvTanggalInvoiceOA = txvTanggalInvoiceOA;
    this.txvTanggalJatuhTempo = txvTanggalJatuhTempo;
    this.txvTipeBayar = txvTipeBayar;
  }

  /**
   * Returns the RelativeLayout given to bind, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static ActivityTagihanOaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagihanOaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so LayoutInflater returns the layout root; with true it would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_tagihan_oa_detail, parent, false);
    // Attaching is done manually, so when attachToParent is true a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root in both cases, attached or not.
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, because it is cast on success. Children
   * are cast to their field types, so a view of another class under a required id throws
   * ClassCastException, and a duplicated id binds only one of its matches.
   */
  @NonNull
  public static ActivityTagihanOaDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The checks follow field order and stop at the first absent view; with both tvTitle and
    // txvTipeBayar missing, only tvTitle appears in the message.
    missingId: {
      // id is updated before every lookup, so after a break it names the view that was not found.
      id = R.id.imBack;
      ImageView imBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.lytRingkasanPesanan;
      LinearLayout lytRingkasanPesanan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRingkasanPesanan == null) {
        break missingId;
      }

      id = R.id.lytRiwayatPembayaran;
      LinearLayout lytRiwayatPembayaran = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRiwayatPembayaran == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as an untyped View because the id marks the root of an included layout; only its
      // presence is checked here.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Wrapped right after the null check, so if the nested bind fails, that happens before the
      // later ids are checked.
      LayoutProgresbarBinding binding_progress = LayoutProgresbarBinding.bind(progress);

      // The lookups continue in field order once progress has been wrapped.
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvLihatDetail;
      TextView tvLihatDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLihatDetail == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txvAlamatPengiriman;
      TextView txvAlamatPengiriman = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvAlamatPengiriman == null) {
        break missingId;
      }

      id = R.id.txvJumlahAngkut;
      TextView txvJumlahAngkut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvJumlahAngkut == null) {
        break missingId;
      }

      id = R.id.txvNamaLayanan;
      TextView txvNamaLayanan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNamaLayanan == null) {
        break missingId;
      }

      id = R.id.txvNoTagihanBarang;
      TextView txvNoTagihanBarang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNoTagihanBarang == null) {
        break missingId;
      }

      id = R.id.txvNominalDPP;
      TextView txvNominalDPP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalDPP == null) {
        break missingId;
      }

      id = R.id.txvNominalDiskon;
      TextView txvNominalDiskon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalDiskon == null) {
        break missingId;
      }

      id = R.id.txvNominalPPN;
      TextView txvNominalPPN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalPPN == null) {
        break missingId;
      }

      id = R.id.txvNominalSisa;
      TextView txvNominalSisa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSisa == null) {
        break missingId;
      }

      id = R.id.txvNominalSubtotal;
      TextView txvNominalSubtotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSubtotal == null) {
        break missingId;
      }

      id = R.id.txvNominalTotalTagihanOA;
      TextView txvNominalTotalTagihanOA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotalTagihanOA == null) {
        break missingId;
      }

      id = R.id.txvTanggalInvoiceOA;
      TextView txvTanggalInvoiceOA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTanggalInvoiceOA == null) {
        break missingId;
      }

      id = R.id.txvTanggalJatuhTempo;
      TextView txvTanggalJatuhTempo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTanggalJatuhTempo == null) {
        break missingId;
      }

      id = R.id.txvTipeBayar;
      TextView txvTipeBayar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTipeBayar == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed, and it receives binding_progress rather
      // than the raw view. The argument order must match the constructor, since most arguments are
      // TextViews and a swap would still compile.
      return new ActivityTagihanOaDetailBinding((RelativeLayout) rootView, imBack,
          lytRingkasanPesanan, lytRiwayatPembayaran, lytToolbar, binding_progress, rvList,
          tvLihatDetail, tvSubTitle, tvTitle, txvAlamatPengiriman, txvJumlahAngkut, txvNamaLayanan,
          txvNoTagihanBarang, txvNominalDPP, txvNominalDiskon, txvNominalPPN, txvNominalSisa,
          txvNominalSubtotal, txvNominalTotalTagihanOA, txvTanggalInvoiceOA, txvTanggalJatuhTempo,
          txvTipeBayar);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need to null-check the result of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
