/*
 * Binds this layout's RelativeLayout root together with two required children, an EditText and a
 * TextView. Both inflate overloads end in bind, which looks each child up by id in a fixed order
 * and fails with the resource name of the first one it cannot find.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for layout_item_no_hp, one labelled phone number.
 */
public final class LayoutItemNoHpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.etNoHp below the root; never null once bind returns.
   */
  @NonNull
  public final EditText etNoHp;

  @NonNull
  public final TextView tvLabelTelp;

  private LayoutItemNoHpBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNoHp, @NonNull TextView tvLabelTelp) {
    this.rootView = rootView;
    this.etNoHp = etNoHp;
    this.tvLabelTelp = tvLabelTelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNoHpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNoHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_no_hp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNoHpBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.etNoHp;
      // Checked first: if both views are missing, the message names etNoHp.
      EditText etNoHp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNoHp == null) {
        break missingId;
      }

      id = R.id.tvLabelTelp;
      TextView tvLabelTelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTelp == null) {
        break missingId;
      }

      return new LayoutItemNoHpBinding((RelativeLayout) rootView, etNoHp, tvLabelTelp);
    }
    // Reached only through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
