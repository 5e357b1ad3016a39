/*
 * Wraps the views of the pop_up_promo layout, two ImageViews and a TextView under a RelativeLayout
 * root, in typed final fields. Each inflate overload creates the tree and hands its root to bind.
 * bind looks up every required child by id and only then calls the private constructor. bind also
 * accepts a tree inflated elsewhere.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class PopUpPromoBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imPromo;

  @NonNull
  public final ImageView ivTutupPromo;

  @NonNull
  public final TextView tvPromo;

  private PopUpPromoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imPromo,
      @NonNull ImageView ivTutupPromo, @NonNull TextView tvPromo) {
    this.rootView = rootView;
    this.imPromo = imPromo;
    this.ivTutupPromo = ivTutupPromo;
    this.tvPromo = tvPromo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the return
    // value stays the layout root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.pop_up_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. Only a full
    // pass reaches the constructor.
    missingId: {
      id = R.id.imPromo;
      ImageView imPromo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPromo == null) {
        break missingId;
      }

      id = R.id.ivTutupPromo;
      ImageView ivTutupPromo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTutupPromo == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      return new PopUpPromoBinding((RelativeLayout) rootView, imPromo, ivTutupPromo, tvPromo);
    }
    // getResourceName gives the package-qualified entry name, so a missing ivTutupPromo yields a
    // message ending in :id/ivTutupPromo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
