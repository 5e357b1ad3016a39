/*
 * Binds the five views of the bill-audit screen that its activity uses. Either inflate overload
 * builds the layout and passes the root to bind. bind checks the views one by one in a fixed order
 * and builds the object only when none is missing. Otherwise it throws with the name of the first
 * id it could not find.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Views of activity_audit_tagihan that its activity reads.
 */
public final class ActivityAuditTagihanBinding implements ViewBinding {
  /**
   * The layout's top view, cast from bind's argument and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAuditTagihan;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final LinearLayout lytBtnDaftarAudit;

  /**
   * A typed ProgressBar field, so callers can change its visibility with no cast.
   */
  @NonNull
  public final ProgressBar progresbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only bind reaches this constructor, so every field it sets has already been checked as
   * non-null.
   */
  private ActivityAuditTagihanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAuditTagihan, @NonNull ImageView ivBtnBack, @NonNull LinearLayout lytBtnDaftarAudit, @NonNull ProgressBar progresbar, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnAuditTagihan = btnAuditTagihan;
    this.ivBtnBack = ivBtnBack;
    this.lytBtnDaftarAudit = lytBtnDaftarAudit;
    this.progresbar = progresbar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed but not attached to. Attachment follows below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audit_tagihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditTagihanBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block early with id set to the missing view. The block itself always
    // ends in the return.
    missingId: {
      id = R.id.btnAuditTagihan;
      // The type is inferred from the declaration. A view with this id but of another class throws
      // ClassCastException here.
      Button btnAuditTagihan = ViewBindings.findChildViewById(rootView, id);
      if (btnAuditTagihan == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.lytBtnDaftarAudit;
      LinearLayout lytBtnDaftarAudit = ViewBindings.findChildViewById(rootView, id);
      if (lytBtnDaftarAudit == null) {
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

      // All five views exist at this point. The root must be a RelativeLayout, or this cast
      // throws.
      return new ActivityAuditTagihanBinding((RelativeLayout) rootView, btnAuditTagihan, ivBtnBack, lytBtnDaftarAudit, progresbar, rvList);
    }
    // Turns the numeric id into its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
