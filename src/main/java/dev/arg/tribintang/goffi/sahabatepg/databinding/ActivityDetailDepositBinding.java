/*
 * Gives typed access to the fifteen child views of activity_detail_deposit: text views, a button,
 * a back image and three LinearLayout containers. Construction always goes through bind, either
 * directly on an existing root or from inflate after it builds the tree. bind checks each child
 * before calling the private constructor. A caller gets either a complete holder or a
 * NullPointerException naming the first missing view, never a partly filled one.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for activity_detail_deposit: the VA of one deposit, its countdown and the three step panels.
 */
public final class ActivityDetailDepositBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout because bind casts the root it receives to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, non-null and final: bind rejects the layout before construction
   * if the view is absent.
   */
  @NonNull
  public final TextView VAAtmBank;

  @NonNull
  public final TextView VAMbanking;

  @NonNull
  public final TextView VATeller;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llLangkahAtm;

  @NonNull
  public final LinearLayout llLangkahMBanking;

  @NonNull
  public final LinearLayout llLangkahTeller;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvTotalPembayaran;

  @NonNull
  public final TextView tvVATeller;

  @NonNull
  public final TextView tvVa;

  @NonNull
  public final TextView tvVaATM;

  @NonNull
  public final TextView tvVaMBanking;

  /**
   * Stores the references it is given without checking them; the non-null guarantee rests on bind
   * being its only caller.
   */
  private ActivityDetailDepositBinding(@NonNull RelativeLayout rootView, @NonNull TextView VAAtmBank, @NonNull TextView VAMbanking, @NonNull TextView VATeller, @NonNull Button btOk, @NonNull ImageView imBack, @NonNull LinearLayout llLangkahAtm, @NonNull LinearLayout llLangkahMBanking, @NonNull LinearLayout llLangkahTeller, @NonNull TextView tvBank, @NonNull TextView tvExpired, @NonNull TextView tvTotalPembayaran, @NonNull TextView tvVATeller, @NonNull TextView tvVa, @NonNull TextView tvVaATM, @NonNull TextView tvVaMBanking) {
    this.rootView = rootView;
    this.VAAtmBank = VAAtmBank;
    this.VAMbanking = VAMbanking;
    this.VATeller = VATeller;
    this.btOk = btOk;
    this.imBack = imBack;
    this.llLangkahAtm = llLangkahAtm;
    this.llLangkahMBanking = llLangkahMBanking;
    this.llLangkahTeller = llLangkahTeller;
    this.tvBank = tvBank;
    this.tvExpired = tvExpired;
    this.tvTotalPembayaran = tvTotalPembayaran;
    this.tvVATeller = tvVATeller;
    this.tvVa = tvVa;
    this.tvVaATM = tvVaATM;
    this.tvVaMBanking = tvVaMBanking;
  }

  /**
   * Returns the same view object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is built without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root against the parent's layout type
    // while still returning the layout root itself, which bind needs; with true the call would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_detail_deposit, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null when attachToParent is true, otherwise this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDepositBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are ordered; the first one that returns null jumps past the construction with id
    // naming that view, and later views are not checked. For instance, if llLangkahAtm and tvBank
    // are both missing, only llLangkahAtm appears in the error.
    missingId: {
      id = R.id.VAAtmBank;
      TextView VAAtmBank = ViewBindings.findChildViewById(rootView, id);
      if (VAAtmBank == null) {
        break missingId;
      }

      id = R.id.VAMbanking;
      TextView VAMbanking = ViewBindings.findChildViewById(rootView, id);
      if (VAMbanking == null) {
        break missingId;
      }

      id = R.id.VATeller;
      TextView VATeller = ViewBindings.findChildViewById(rootView, id);
      if (VATeller == null) {
        break missingId;
      }

      id = R.id.btOk;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.llLangkahAtm;
      LinearLayout llLangkahAtm = ViewBindings.findChildViewById(rootView, id);
      if (llLangkahAtm == null) {
        break missingId;
      }

      id = R.id.llLangkahMBanking;
      LinearLayout llLangkahMBanking = ViewBindings.findChildViewById(rootView, id);
      if (llLangkahMBanking == null) {
        break missingId;
      }

      id = R.id.llLangkahTeller;
      LinearLayout llLangkahTeller = ViewBindings.findChildViewById(rootView, id);
      if (llLangkahTeller == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvTotalPembayaran;
      TextView tvTotalPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPembayaran == null) {
        break missingId;
      }

      id = R.id.tvVATeller;
      TextView tvVATeller = ViewBindings.findChildViewById(rootView, id);
      if (tvVATeller == null) {
        break missingId;
      }

      id = R.id.tvVa;
      TextView tvVa = ViewBindings.findChildViewById(rootView, id);
      if (tvVa == null) {
        break missingId;
      }

      id = R.id.tvVaATM;
      TextView tvVaATM = ViewBindings.findChildViewById(rootView, id);
      if (tvVaATM == null) {
        break missingId;
      }

      id = R.id.tvVaMBanking;
      TextView tvVaMBanking = ViewBindings.findChildViewById(rootView, id);
      if (tvVaMBanking == null) {
        break missingId;
      }

      // All fifteen checks passed, so no argument here is null.
      return new ActivityDetailDepositBinding((RelativeLayout) rootView, VAAtmBank, VAMbanking, VATeller, btOk, imBack, llLangkahAtm, llLangkahMBanking, llLangkahTeller, tvBank, tvExpired, tvTotalPembayaran, tvVATeller, tvVa, tvVaATM, tvVaMBanking);
    }
    // getResourceName gives the package-qualified name of the ID, which makes the exception
    // message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
