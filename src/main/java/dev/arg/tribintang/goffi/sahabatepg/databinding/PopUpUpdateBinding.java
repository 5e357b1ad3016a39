/*
 * Wraps the views of the pop_up_update layout in typed final fields: the header containers
 * llHeader and rlHeader, the container llAksi, the logo, two buttons and two TextViews. The
 * inflate overloads create the tree and pass its root to bind. bind resolves eight children by id
 * in a fixed order. It builds the instance through the private constructor only when all eight are
 * found. Containers are bound as fields alongside the leaf views, so callers reach both directly.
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

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class PopUpUpdateBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLainKali;

  @NonNull
  public final Button btPerbarui;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAksi;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * rlHeader is a RelativeLayout like the root, but it is a separate view found by id among the
   * root's descendants, not the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvLabelInformasi;

  private PopUpUpdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btLainKali,
      @NonNull Button btPerbarui, @NonNull ImageView ivLogo, @NonNull LinearLayout llAksi,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvLabelInformasi) {
    this.rootView = rootView;
    this.btLainKali = btLainKali;
    this.btPerbarui = btPerbarui;
    this.ivLogo = ivLogo;
    this.llAksi = llAksi;
    this.llHeader = llHeader;
    this.rlHeader = rlHeader;
    this.tvDeskripsi = tvDeskripsi;
    this.tvLabelInformasi = tvLabelInformasi;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, which
    // keeps bind's input the RelativeLayout root. When a parent is given, it still supplies layout
    // params. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.pop_up_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block acts as an early exit. Each failed lookup breaks out with id still
    // holding that view's id, and only a pass that finds all eight views reaches the return.
    missingId: {
      id = R.id.btLainKali;
      Button btLainKali = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btLainKali == null) {
        break missingId;
      }

      id = R.id.btPerbarui;
      Button btPerbarui = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btPerbarui == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llAksi;
      LinearLayout llAksi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAksi == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      // findChildViewById searches the root's descendants, so this finds the nested RelativeLayout
      // and never the root itself.
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvDeskripsi;
      TextView tvDeskripsi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      id = R.id.tvLabelInformasi;
      TextView tvLabelInformasi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInformasi == null) {
        break missingId;
      }

      return new PopUpUpdateBinding((RelativeLayout) rootView, btLainKali, btPerbarui, ivLogo,
          llAksi, llHeader, rlHeader, tvDeskripsi, tvLabelInformasi);
    }
    // Reached only after a break. For example, a layout lacking llAksi but having every later view
    // fails with a message ending in :id/llAksi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
