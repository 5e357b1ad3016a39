/*
 * Gives typed, non-null handles to the views of the activity_sisa_tagihan_detail layout, whose top
 * view is a RelativeLayout. Both inflate methods end in bind, and callers can also pass an
 * existing view tree straight to bind. bind looks up each required child by id, in alphabetical
 * order of the id names. It builds the holder through the private constructor only when every view
 * is found; otherwise it throws with the resource name of the first id it could not find. The
 * holder keeps nothing but these references, and getRoot exposes the top view.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind, so every public field is a non-null view from the same inflated
 * tree. The fields are final and never reassigned, so binding a fresh tree needs a fresh instance.
 */
public final class ActivitySisaTagihanDetailBinding implements ViewBinding {
    /**
     * Top of the bound tree. It is kept private and exposed through getRoot, and its type is fixed
     * by the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBtnBack;

    /**
     * Held as a LinearLayout, so the layout must declare this id on a LinearLayout or a subclass,
     * or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout lytJmlHariDariTglJatuhTempo;

    @NonNull
    public final ProgressBar progresbar;

    /**
     * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvDaftarBarang;

    /**
     * Each TextView field is looked up by the id of the same name. bind casts without checking the
     * type, so a view of another class under that id raises ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final TextView txvJmlHariDariTglJatuhTempo;

    @NonNull
    public final TextView txvJudul;

    @NonNull
    public final TextView txvLabelNilaiTagihanBarang;

    @NonNull
    public final TextView txvLabelNilaiTagihanOA;

    @NonNull
    public final TextView txvLabelPelanggan;

    @NonNull
    public final TextView txvLabelReferensi;

    @NonNull
    public final TextView txvLabelReferensiPemasok;

    @NonNull
    public final TextView txvLabelSisaTagihanBarang;

    @NonNull
    public final TextView txvLabelTanggalInvoice;

    @NonNull
    public final TextView txvLabelTanggalJatuhTempo;

    @NonNull
    public final TextView txvLabelTotalTagihan;

    @NonNull
    public final TextView txvNamaPelanggan;

    @NonNull
    public final TextView txvNominalNilaiTagihanBarang;

    @NonNull
    public final TextView txvNominalNilaiTagihanOA;

    @NonNull
    public final TextView txvNominalSisaTagihanBarang;

    @NonNull
    public final TextView txvNominalTotalTagihan;

    @NonNull
    public final TextView txvStatusTerhadapTglJatuhTempo;

    @NonNull
    public final TextView txvValueReferensi;

    @NonNull
    public final TextView txvValueReferensiPemasok;

    @NonNull
    public final TextView txvValueTanggalInvoice;

    @NonNull
    public final TextView txvValueTanggalJatuhTempo;

    /**
     * Private so that bind is the only way in. It stores references in the order bind passes them
     * and does no checks of its own, because bind has already rejected nulls.
     */
    private ActivitySisaTagihanDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack,
        @NonNull LinearLayout lytJmlHariDariTglJatuhTempo, @NonNull ProgressBar progresbar,
        @NonNull RecyclerView rvDaftarBarang, @NonNull TextView txvJmlHariDariTglJatuhTempo,
        @NonNull TextView txvJudul, @NonNull TextView txvLabelNilaiTagihanBarang,
        @NonNull TextView txvLabelNilaiTagihanOA, @NonNull TextView txvLabelPelanggan,
        @NonNull TextView txvLabelReferensi, @NonNull TextView txvLabelReferensiPemasok,
        @NonNull TextView txvLabelSisaTagihanBarang, @NonNull TextView txvLabelTanggalInvoice,
        @NonNull TextView txvLabelTanggalJatuhTempo, @NonNull TextView txvLabelTotalTagihan,
        @NonNull TextView txvNamaPelanggan, @NonNull TextView txvNominalNilaiTagihanBarang,
        @NonNull TextView txvNominalNilaiTagihanOA, @NonNull TextView txvNominalSisaTagihanBarang,
        @NonNull TextView txvNominalTotalTagihan, @NonNull TextView txvStatusTerhadapTglJatuhTempo,
        @NonNull TextView txvValueReferensi, @NonNull TextView txvValueReferensiPemasok,
        @NonNull TextView txvValueTanggalInvoice, @NonNull TextView txvValueTanggalJatuhTempo) {
      this.rootView = rootView;
      this.ivBtnBack = ivBtnBack;
      this.lytJmlHariDariTglJatuhTempo = lytJmlHariDariTglJatuhTempo;
      this.progresbar = progresbar;
      this.rvDaftarBarang = rvDaftarBarang;
      this.txvJmlHariDariTglJatuhTempo = txvJmlHariDariTglJatuhTempo;
      this.txvJudul = txvJudul;
      this.txvLabelNilaiTagihanBarang = txvLabelNilaiTagihanBarang;
      this.txvLabelNilaiTagihanOA = txvLabelNilaiTagihanOA;
      this.txvLabelPelanggan = txvLabelPelanggan;
      this.txvLabelReferensi = txvLabelReferensi;
      this.txvLabelReferensiPemasok = txvLabelReferensiPemasok;
      this.txvLabelSisaTagihanBarang = txvLabelSisaTagihanBarang;
      this.txvLabelTanggalInvoice = txvLabelTanggalInvoice;
      this.txvLabelTanggalJatuhTempo = txvLabelTanggalJatuhTempo;
      this.txvLabelTotalTagihan = txvLabelTotalTagihan;
      this.txvNamaPelanggan = txvNamaPelanggan;
      this.txvNominalNilaiTagihanBarang = txvNominalNilaiTagihanBarang;
      this.txvNominalNilaiTagihanOA = txvNominalNilaiTagihanOA;
      this.txvNominalSisaTagihanBarang = txvNominalSisaTagihanBarang;
      this.txvNominalTotalTagihan = txvNominalTotalTagihan;
      this.txvStatusTerhadapTglJatuhTempo = txvStatusTerhadapTglJatuhTempo;
      this.txvValueReferensi = txvValueReferensi;
      this.txvValueReferensiPemasok = txvValueReferensiPemasok;
      this.txvValueTanggalInvoice = txvValueTanggalInvoice;
      this.txvValueTanggalJatuhTempo = txvValueTanggalJatuhTempo;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, matching the cast bind applies to the
     * root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    /**
     * Shortcut with no parent: the layout is inflated without parent layout params and left
     * detached, so the caller must add getRoot to a container itself.
     */
    @NonNull
    public static ActivitySisaTagihanDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so its layout params apply, but always passes false to the inflater
     * and attaches by hand with addView. Had true been passed, the inflater would return parent
     * instead of the layout's own top view, and bind needs the top view. When attachToParent is
     * true, parent must not be null, since addView is called on it directly.
     */
    @NonNull
    public static ActivitySisaTagihanDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_sisa_tagihan_detail, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Returns a binding only when every required view exists under rootView. The labelled block
     * lets any failed lookup jump past the constructor call to the error path, with id still
     * naming the failed view. Example: if txvJudul and txvNamaPelanggan were both absent, the
     * txvJudul check runs first, breaks out, and the exception reports txvJudul only.
     */
    @NonNull
    public static ActivitySisaTagihanDetailBinding bind(@NonNull View rootView) {
      // Declared outside the block so the error path after it can still read the last id tried.
      int id;
      missingId: {
        // id is set before every lookup, so at a break it always holds the id whose check failed.
        id = R.id.ivBtnBack;
        // findChildViewById searches the descendants of rootView for this id; a null result means
        // the layout lacks it.
        ImageView ivBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBtnBack == null) {
          break missingId;
        }

        id = R.id.lytJmlHariDariTglJatuhTempo;
        LinearLayout lytJmlHariDariTglJatuhTempo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (lytJmlHariDariTglJatuhTempo == null) {
          break missingId;
        }

        id = R.id.progresbar;
        ProgressBar progresbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progresbar == null) {
          break missingId;
        }

        id = R.id.rvDaftarBarang;
        RecyclerView rvDaftarBarang = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvDaftarBarang == null) {
          break missingId;
        }

        id = R.id.txvJmlHariDariTglJatuhTempo;
        TextView txvJmlHariDariTglJatuhTempo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvJmlHariDariTglJatuhTempo == null) {
          break missingId;
        }

        id = R.id.txvJudul;
        TextView txvJudul = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvJudul == null) {
          break missingId;
        }

        id = R.id.txvLabelNilaiTagihanBarang;
        TextView txvLabelNilaiTagihanBarang = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvLabelNilaiTagihanBarang == null) {
          break missingId;
        }

        id = R.id.txvLabelNilaiTagihanOA;
        TextView txvLabelNilaiTagihanOA = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvLabelNilaiTagihanOA == null) {
          break missingId;
        }

        id = R.id.txvLabelPelanggan;
        TextView txvLabelPelanggan = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvLabelPelanggan == null) {
          break missingId;
        }

        id = R.id.txvLabelReferensi;
        TextView txvLabelReferensi = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvLabelReferensi == null) {
          break missingId;
        }

        id = R.id.txvLabelReferensiPemasok;
        TextView txvLabelReferensiPemasok = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvLabelReferensiPemasok == null) {
          break missingId;
        }

        id = R.id.txvLabelSisaTagihanBarang;
        TextView txvLabelSisaTagihanBarang = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvLabelSisaTagihanBarang == null) {
          break missingId;
        }

        id = R.id.txvLabelTanggalInvoice;
        TextView txvLabelTanggalInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvLabelTanggalInvoice == null) {
          break missingId;
        }

        id = R.id.txvLabelTanggalJatuhTempo;
        TextView txvLabelTanggalJatuhTempo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvLabelTanggalJatuhTempo == null) {
          break missingId;
        }

        id = R.id.txvLabelTotalTagihan;
        TextView txvLabelTotalTagihan = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvLabelTotalTagihan == null) {
          break missingId;
        }

        id = R.id.txvNamaPelanggan;
        TextView txvNamaPelanggan = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvNamaPelanggan == null) {
          break missingId;
        }

        id = R.id.txvNominalNilaiTagihanBarang;
        TextView txvNominalNilaiTagihanBarang = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvNominalNilaiTagihanBarang == null) {
          break missingId;
        }

        id = R.id.txvNominalNilaiTagihanOA;
        TextView txvNominalNilaiTagihanOA = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvNominalNilaiTagihanOA == null) {
          break missingId;
        }

        id = R.id.txvNominalSisaTagihanBarang;
        TextView txvNominalSisaTagihanBarang = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvNominalSisaTagihanBarang == null) {
          break missingId;
        }

        id = R.id.txvNominalTotalTagihan;
        TextView txvNominalTotalTagihan = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvNominalTotalTagihan == null) {
          break missingId;
        }

        id = R.id.txvStatusTerhadapTglJatuhTempo;
        TextView txvStatusTerhadapTglJatuhTempo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvStatusTerhadapTglJatuhTempo == null) {
          break missingId;
        }

        id = R.id.txvValueReferensi;
        TextView txvValueReferensi = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvValueReferensi == null) {
          break missingId;
        }

        id = R.id.txvValueReferensiPemasok;
        TextView txvValueReferensiPemasok = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvValueReferensiPemasok == null) {
          break missingId;
        }

        id = R.id.txvValueTanggalInvoice;
        TextView txvValueTanggalInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvValueTanggalInvoice == null) {
          break missingId;
        }

        id = R.id.txvValueTanggalJatuhTempo;
        TextView txvValueTanggalJatuhTempo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txvValueTanggalJatuhTempo == null) {
          break missingId;
        }

        // Reached only when all twenty-five lookups succeeded. The cast of rootView throws
        // ClassCastException if bind is given a tree whose top view is not a RelativeLayout.
        return new ActivitySisaTagihanDetailBinding((RelativeLayout) rootView, ivBtnBack,
            lytJmlHariDariTglJatuhTempo, progresbar, rvDaftarBarang, txvJmlHariDariTglJatuhTempo,
            txvJudul, txvLabelNilaiTagihanBarang, txvLabelNilaiTagihanOA, txvLabelPelanggan,
            txvLabelReferensi, txvLabelReferensiPemasok, txvLabelSisaTagihanBarang,
            txvLabelTanggalInvoice, txvLabelTanggalJatuhTempo, txvLabelTotalTagihan,
            txvNamaPelanggan, txvNominalNilaiTagihanBarang, txvNominalNilaiTagihanOA,
            txvNominalSisaTagihanBarang, txvNominalTotalTagihan, txvStatusTerhadapTglJatuhTempo,
            txvValueReferensi, txvValueReferensiPemasok, txvValueTanggalInvoice,
            txvValueTanggalJatuhTempo);
      }
      // getResourceName turns the numeric id into its full resource name for the message. Only one
      // name is ever reported, chosen by the lookup order.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view is reported as an unchecked NullPointerException, so an incomplete layout
      // fails here at bind time and not on a later use of a field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
