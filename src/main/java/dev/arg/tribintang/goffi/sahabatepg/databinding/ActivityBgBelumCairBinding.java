/*
 * Holds the four views of the uncleared-giro list screen. The inflate overloads create the layout
 * and delegate to bind, which finds each view in order. bind returns a binding only when all four
 * are present, and otherwise throws with the first missing id.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Views of activity_bg_belum_cair that its activity reads.
 */
public final class ActivityBgBelumCairBinding implements ViewBinding {
  /**
   * The root view from bind, typed as RelativeLayout for getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ProgressBar progresbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txvSubJudul;

  /**
   * Private, so the null checks in bind are the only way in, and no field is ever null.
   */
  private ActivityBgBelumCairBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnBack, @NonNull ProgressBar progresbar, @NonNull RecyclerView rvList, @NonNull TextView txvSubJudul) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.progresbar = progresbar;
    this.rvList = rvList;
    this.txvSubJudul = txvSubJudul;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgBelumCairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgBelumCairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. The explicit addView below attaches instead, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bg_belum_cair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgBelumCairBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and goes to the error code, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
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

      id = R.id.txvSubJudul;
      TextView txvSubJudul = ViewBindings.findChildViewById(rootView, id);
      if (txvSubJudul == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. A root that is not a RelativeLayout fails
      // this cast.
      return new ActivityBgBelumCairBinding((RelativeLayout) rootView, ivBtnBack, progresbar, rvList, txvSubJudul);
    }
    // The message gives the resource name of the first id in lookup order that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
