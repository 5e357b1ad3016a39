/*
 * Binds this layout's LinearLayout root with its two required children, an ImageView and a
 * TextView. The inflate overloads create the views and pass them to bind, which fetches each child
 * by id and throws NullPointerException naming the first id it cannot find, so a returned binding
 * always has both fields set.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for layout_item_nomor_wa, one WhatsApp contact row.
 */
public final class LayoutItemNomorWaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView tvNomorWa;

  private LayoutItemNomorWaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imIcon, @NonNull TextView tvNomorWa) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.tvNomorWa = tvNomorWa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNomorWaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNomorWaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false here; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_item_nomor_wa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNomorWaBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error message can name the view that failed.
    int id;
    missingId: {
      id = R.id.imIcon;
      // If both children are missing, only imIcon is reported, since it is checked first.
      ImageView imIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.tvNomorWa;
      TextView tvNomorWa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNomorWa == null) {
        break missingId;
      }

      return new LayoutItemNomorWaBinding((LinearLayout) rootView, imIcon, tvNomorWa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
