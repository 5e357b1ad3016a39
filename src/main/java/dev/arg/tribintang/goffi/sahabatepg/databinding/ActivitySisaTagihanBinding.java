/*
 * Resolves ten views of the activity_sisa_tagihan layout into typed fields: a back image, a
 * LinearLayout with id lytBtnAudit, a progress bar, a list and six text fields. The inflate
 * overloads create the tree and always finish in bind. bind walks the ids in declaration order,
 * jumps out at the first one that is absent, and reports that id by its resource name. Only a
 * complete lookup reaches the private constructor, so callers never see a partly filled binding.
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
 * Views of activity_sisa_tagihan that its activity reads.
 */
public final class ActivitySisaTagihanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  /**
   * Typed as LinearLayout to match the layout element; changing that element's class means
   * changing this field and its lookup in bind together.
   */
  @NonNull
  public final LinearLayout lytBtnAudit;

  @NonNull
  public final ProgressBar progresbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Six TextView fields start here; bind fills them in this same order, so a missing one is
   * reported only if all views before it were found.
   */
  @NonNull
  public final TextView txvJumlahTotalSisaTagihan;

  @NonNull
  public final TextView txvNominalTagihanAkanJatuhTempo;

  @NonNull
  public final TextView txvNominalTagihanBelumJatuhTempo;

  @NonNull
  public final TextView txvNominalTagihanJatuhTempo;

  @NonNull
  public final TextView txvNominalTagihanTerlambat;

  @NonNull
  public final TextView txvNominalTagihanTerlambatLebih15Hari;

  /**
   * Only bind calls this, and only after each argument has passed its null check.
   */
  private ActivitySisaTagihanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack, @NonNull LinearLayout lytBtnAudit, @NonNull ProgressBar progresbar, @NonNull RecyclerView rvList, @NonNull TextView txvJumlahTotalSisaTagihan, @NonNull TextView txvNominalTagihanAkanJatuhTempo, @NonNull TextView txvNominalTagihanBelumJatuhTempo, @NonNull TextView txvNominalTagihanJatuhTempo, @NonNull TextView txvNominalTagihanTerlambat, @NonNull TextView txvNominalTagihanTerlambatLebih15Hari) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.lytBtnAudit = lytBtnAudit;
    this.progresbar = progresbar;
    this.rvList = rvList;
    this.txvJumlahTotalSisaTagihan = txvJumlahTotalSisaTagihan;
    this.txvNominalTagihanAkanJatuhTempo = txvNominalTagihanAkanJatuhTempo;
    this.txvNominalTagihanBelumJatuhTempo = txvNominalTagihanBelumJatuhTempo;
    this.txvNominalTagihanJatuhTempo = txvNominalTagihanJatuhTempo;
    this.txvNominalTagihanTerlambat = txvNominalTagihanTerlambat;
    this.txvNominalTagihanTerlambatLebih15Hari = txvNominalTagihanTerlambatLebih15Hari;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySisaTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySisaTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_sisa_tagihan, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySisaTagihanBinding bind(@NonNull View rootView) {
    int id;
    // Ends normally only through the return; each break skips to the lines that build the error.
    missingId: {
      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.lytBtnAudit;
      // The generic lookup is cast to LinearLayout at this assignment, so a view with this id but
      // another class throws ClassCastException.
      LinearLayout lytBtnAudit = ViewBindings.findChildViewById(rootView, id);
      if (lytBtnAudit == null) {
        break missingId;
      }

      id = R.id.progresbar;
      ProgressBar progresbar = ViewBindings.findChildViewById(rootView, id);
      if (progresbar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txvJumlahTotalSisaTagihan;
      TextView txvJumlahTotalSisaTagihan = ViewBindings.findChildViewById(rootView, id);
      if (txvJumlahTotalSisaTagihan == null) {
        break missingId;
      }

      id = R.id.txvNominalTagihanAkanJatuhTempo;
      TextView txvNominalTagihanAkanJatuhTempo = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTagihanAkanJatuhTempo == null) {
        break missingId;
      }

      id = R.id.txvNominalTagihanBelumJatuhTempo;
      TextView txvNominalTagihanBelumJatuhTempo = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTagihanBelumJatuhTempo == null) {
        break missingId;
      }

      id = R.id.txvNominalTagihanJatuhTempo;
      TextView txvNominalTagihanJatuhTempo = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTagihanJatuhTempo == null) {
        break missingId;
      }

      id = R.id.txvNominalTagihanTerlambat;
      TextView txvNominalTagihanTerlambat = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTagihanTerlambat == null) {
        break missingId;
      }

      id = R.id.txvNominalTagihanTerlambatLebih15Hari;
      TextView txvNominalTagihanTerlambatLebih15Hari = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTagihanTerlambatLebih15Hari == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; another root class throws ClassCastException
      // here even when every descendant was found.
      return new ActivitySisaTagihanBinding((RelativeLayout) rootView, ivBtnBack, lytBtnAudit, progresbar, rvList, txvJumlahTotalSisaTagihan, txvNominalTagihanAkanJatuhTempo, txvNominalTagihanBelumJatuhTempo, txvNominalTagihanJatuhTempo, txvNominalTagihanTerlambat, txvNominalTagihanTerlambatLebih15Hari);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if txvNominalTagihanTerlambat is absent, the message is "Missing required view
    // with ID: " followed by a name ending in "id/txvNominalTagihanTerlambat".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
