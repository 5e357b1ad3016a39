/*
 * Binds the root and four required children of the activity_pilih_toko layout into final typed
 * fields. inflate builds the tree and calls bind, which resolves llHeader, lytToolbar,
 * rvDaftarToko and txvJudul in that order and throws on the first one absent, so a returned
 * binding never holds a null view.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityPilihTokoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final RecyclerView rvDaftarToko;

  @NonNull
  public final TextView txvJudul;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ActivityPilihTokoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout lytToolbar,
      @NonNull RecyclerView rvDaftarToko, @NonNull TextView txvJudul) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.lytToolbar = lytToolbar;
    this.rvDaftarToko = rvDaftarToko;
    this.txvJudul = txvJudul;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPilihTokoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPilihTokoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a given parent still
    // supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_pilih_toko, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPilihTokoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view; for example, if
    // llHeader and lytToolbar are found but rvDaftarToko is not, id is R.id.rvDaftarToko.
    missingId: {
      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.rvDaftarToko;
      RecyclerView rvDaftarToko = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarToko == null) {
        break missingId;
      }

      id = R.id.txvJudul;
      TextView txvJudul = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvJudul == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast of rootView throws if the layout root
      // is not a RelativeLayout.
      return new ActivityPilihTokoBinding((RelativeLayout) rootView, llHeader, lytToolbar,
          rvDaftarToko, txvJudul);
    }
    // getResourceName turns the failed ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
