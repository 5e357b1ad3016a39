/*
 * Holds typed references to the views of the activity_pilih_metode_pembayaran layout so callers
 * reach them without repeated ID lookups. Either inflate overload builds the view tree from that
 * resource and hands its root to bind. bind finds every required child by ID, wraps the progress
 * child in its own LayoutProgresbarBinding, and passes all of them to the private constructor. All
 * fields are final and set once, so the object reflects only the tree it was bound to, and binding
 * another tree needs a new call to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityPilihMetodePembayaranBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to RelativeLayout, so a layout whose
   * top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView VAAtmBank;

  @NonNull
  public final TextView VAMbanking;

  @NonNull
  public final TextView VATeller;

  @NonNull
  public final Button btLanjutkan;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llLangkahAtm;

  @NonNull
  public final LinearLayout llLangkahMBanking;

  @NonNull
  public final LinearLayout llLangkahTeller;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Not a plain view but a nested binding built from the child with ID progress, giving access to
   * that included layout's own views.
   */
  @NonNull
  public final LayoutProgresbarBinding progress;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlVa;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVATeller;

  @NonNull
  public final TextView tvVa;

  @NonNull
  public final TextView tvVaATM;

  @NonNull
  public final TextView tvVaMBanking;

  /**
   * Private, so instances come only from bind, which passes every argument only after its lookup
   * succeeded, so none is null.
   */
  private ActivityPilihMetodePembayaranBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView VAAtmBank, @NonNull TextView VAMbanking, @NonNull TextView VATeller,
      @NonNull Button btLanjutkan, @NonNull ImageView imBack, @NonNull LinearLayout llLangkahAtm,
      @NonNull LinearLayout llLangkahMBanking, @NonNull LinearLayout llLangkahTeller,
      @NonNull LinearLayout llList, @NonNull RelativeLayout lytToolbar,
      @NonNull LayoutProgresbarBinding progress, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlVa, @NonNull RecyclerView rvList, @NonNull TextView tvBank,
      @NonNull TextView tvTitle, @NonNull TextView tvVATeller, @NonNull TextView tvVa,
      @NonNull TextView tvVaATM, @NonNull TextView tvVaMBanking) {
    this.rootView = rootView;
    this.VAAtmBank = VAAtmBank;
    this.VAMbanking = VAMbanking;
    this.VATeller = VATeller;
    this.btLanjutkan = btLanjutkan;
    this.imBack = imBack;
    this.llLangkahAtm = llLangkahAtm;
    this.llLangkahMBanking = llLangkahMBanking;
    this.llLangkahTeller = llLangkahTeller;
    this.llList = llList;
    this.lytToolbar = lytToolbar;
    this.progress = progress;
    this.rlList = rlList;
    this.rlVa = rlVa;
    this.rvList = rvList;
    this.tvBank = tvBank;
    this.tvTitle = tvTitle;
    this.tvVATeller = tvVATeller;
    this.tvVa = tvVa;
    this.tvVaATM = tvVaATM;
    this.tvVaMBanking = tvVaMBanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, the top of the layout, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityPilihMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPilihMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: the parent is still used
    // to build the root's layout params, and the attach is done by addView below so that bind
    // receives the layout's own root rather than the parent, which inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_pilih_metode_pembayaran, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so inflate either returns a complete binding or fails
    // without one.
    return bind(root);
  }

  @NonNull
  public static ActivityPilihMetodePembayaranBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id naming the view that
    // failed; for example, if VAAtmBank and VAMbanking are found but VATeller is not, id is
    // R.id.VATeller when control leaves the block.
    missingId: {
      id = R.id.VAAtmBank;
      // Each result is cast to its field's type; a view with the right ID but a different class
      // makes the cast throw ClassCastException instead of the missing-view error below.
      TextView VAAtmBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (VAAtmBank == null) {
        break missingId;
      }

      id = R.id.VAMbanking;
      TextView VAMbanking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (VAMbanking == null) {
        break missingId;
      }

      id = R.id.VATeller;
      TextView VATeller = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (VATeller == null) {
        break missingId;
      }

      id = R.id.btLanjutkan;
      Button btLanjutkan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btLanjutkan == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.llLangkahAtm;
      LinearLayout llLangkahAtm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLangkahAtm == null) {
        break missingId;
      }

      id = R.id.llLangkahMBanking;
      LinearLayout llLangkahMBanking = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLangkahMBanking == null) {
        break missingId;
      }

      id = R.id.llLangkahTeller;
      LinearLayout llLangkahTeller = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLangkahTeller == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // resolved by LayoutProgresbarBinding.bind on the next step.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgresbarBinding binding_progress = LayoutProgresbarBinding.bind(progress);

      id = R.id.rlList;
      RelativeLayout rlList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rlVa;
      RelativeLayout rlVa = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVa == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVATeller;
      TextView tvVATeller = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVATeller == null) {
        break missingId;
      }

      id = R.id.tvVa;
      TextView tvVa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVa == null) {
        break missingId;
      }

      id = R.id.tvVaATM;
      TextView tvVaATM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVaATM == null) {
        break missingId;
      }

      id = R.id.tvVaMBanking;
      TextView tvVaMBanking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVaMBanking == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to RelativeLayout is where
      // a root of another type fails.
      return new ActivityPilihMetodePembayaranBinding((RelativeLayout) rootView, VAAtmBank,
          VAMbanking, VATeller, btLanjutkan, imBack, llLangkahAtm, llLangkahMBanking,
          llLangkahTeller, llList, lytToolbar, binding_progress, rlList, rlVa, rvList, tvBank,
          tvTitle, tvVATeller, tvVa, tvVaATM, tvVaMBanking);
    }
    // Runs only after a break, so id holds an ID taken from R, and getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
