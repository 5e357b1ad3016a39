/*
 * Turns the activity_daftar_audit layout into a typed holder of its back image and its
 * RecyclerView. Callers either inflate the layout through inflate, which always ends in bind, or
 * hand an existing root to bind. bind checks that both views exist before building the holder, so
 * every public field is non-null once an instance exists.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Views of activity_daftar_audit that its activity reads.
 */
public final class ActivityDaftarAuditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RecyclerView rvDaftarAudit;

  private ActivityDaftarAuditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack, @NonNull RecyclerView rvDaftarAudit) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.rvDaftarAudit = rvDaftarAudit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaftarAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; passing parent still lets it build layout params
    // for the root, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_daftar_audit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaftarAuditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so when a view is missing the break leaves id holding
    // that first absent view's ID for the message below.
    missingId: {
      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.rvDaftarAudit;
      RecyclerView rvDaftarAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarAudit == null) {
        break missingId;
      }

      return new ActivityDaftarAuditBinding((RelativeLayout) rootView, ivBtnBack, rvDaftarAudit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
