/*
 * Gives typed access to the views of the activity_keranjang layout, so callers use fields instead
 * of repeated id lookups. An instance comes from bind, either called directly on an existing view
 * tree or reached through inflate, which first builds the layout from R.layout.activity_keranjang.
 * bind checks twelve child ids in a fixed order and builds the object only when every one is
 * found; otherwise it throws, naming the first id that was missing. All fields are final, so an
 * instance never changes after it is built.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivityKeranjangBinding implements ViewBinding {
  /**
   * The top view of the layout. It is private and reached through getRoot, which returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the R.id of the same name, so it is
   * never null once the object exists.
   */
  @NonNull
  public final Button btnBeli;

  @NonNull
  public final CheckBox cbxPilihSemua;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RelativeLayout lytBawah;

  @NonNull
  public final RelativeLayout lytKeranjangKosong;

  @NonNull
  public final LinearLayout lytPilihSemua;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final LinearLayout lytTotalHarga;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDaftarItemKeranjang;

  @NonNull
  public final TextView txvJudul;

  @NonNull
  public final TextView txvNominalTotal;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * a null check there.
   */
  private ActivityKeranjangBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBeli,
      @NonNull CheckBox cbxPilihSemua, @NonNull ImageView ivBtnBack,
      @NonNull RelativeLayout lytBawah, @NonNull RelativeLayout lytKeranjangKosong,
      @NonNull LinearLayout lytPilihSemua, @NonNull RelativeLayout lytToolbar,
      @NonNull LinearLayout lytTotalHarga, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDaftarItemKeranjang, @NonNull TextView txvJudul,
      @NonNull TextView txvNominalTotal) {
    this.rootView = rootView;
    this.btnBeli = btnBeli;
    this.cbxPilihSemua = cbxPilihSemua;
    this.ivBtnBack = ivBtnBack;
    this.lytBawah = lytBawah;
    this.lytKeranjangKosong = lytKeranjangKosong;
    this.lytPilihSemua = lytPilihSemua;
    this.lytToolbar = lytToolbar;
    this.lytTotalHarga = lytTotalHarga;
    this.progressBar = progressBar;
    this.rvDaftarItemKeranjang = rvDaftarItemKeranjang;
    this.txvJudul = txvJudul;
    this.txvNominalTotal = txvNominalTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeranjangBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeranjangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the inflater returns the layout root
    // itself; with true it would return the parent, which is the wrong view to hand to bind.
    View root = inflater.inflate(R.layout.activity_keranjang, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeranjangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the failing id; reaching the return means all twelve views were found.
    missingId: {
      id = R.id.btnBeli;
      // The cast assumes the view under this id is a Button; a view of another type throws
      // ClassCastException instead of being reported as missing.
      Button btnBeli = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBeli == null) {
        break missingId;
      }

      id = R.id.cbxPilihSemua;
      CheckBox cbxPilihSemua = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbxPilihSemua == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.lytBawah;
      RelativeLayout lytBawah = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytBawah == null) {
        break missingId;
      }

      id = R.id.lytKeranjangKosong;
      RelativeLayout lytKeranjangKosong = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytKeranjangKosong == null) {
        break missingId;
      }

      id = R.id.lytPilihSemua;
      LinearLayout lytPilihSemua = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytPilihSemua == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.lytTotalHarga;
      LinearLayout lytTotalHarga = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTotalHarga == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDaftarItemKeranjang;
      RecyclerView rvDaftarItemKeranjang = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarItemKeranjang == null) {
        break missingId;
      }

      id = R.id.txvJudul;
      TextView txvJudul = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvJudul == null) {
        break missingId;
      }

      id = R.id.txvNominalTotal;
      TextView txvNominalTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTotal == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so bind also requires the root of the tree to be one.
      return new ActivityKeranjangBinding((RelativeLayout) rootView, btnBeli, cbxPilihSemua,
          ivBtnBack, lytBawah, lytKeranjangKosong, lytPilihSemua, lytToolbar, lytTotalHarga,
          progressBar, rvDaftarItemKeranjang, txvJudul, txvNominalTotal);
    }
    // Example: if btnBeli and cbxPilihSemua are found but ivBtnBack is not, id is R.id.ivBtnBack
    // here, and its full resource name, ending in id/ivBtnBack, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that handles this case must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
