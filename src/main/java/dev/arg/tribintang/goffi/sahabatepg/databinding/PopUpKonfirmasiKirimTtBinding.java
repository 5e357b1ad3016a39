/*
 * Wraps the views of the pop_up_konfirmasi_kirim_tt layout in typed final fields, so callers need
 * no id lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id and only then builds the instance through the private
 * constructor. bind can also take a tree that was inflated elsewhere.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class PopUpKonfirmasiKirimTtBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBatal;

  @NonNull
  public final Button btYakin;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private PopUpKonfirmasiKirimTtBinding(@NonNull RelativeLayout rootView, @NonNull Button btBatal,
      @NonNull Button btYakin, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBatal = btBatal;
    this.btYakin = btYakin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpKonfirmasiKirimTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpKonfirmasiKirimTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater use parent only for layout params and
    // return the layout root itself. The root is then attached by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_up_konfirmasi_kirim_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order and reports only the first one that is absent. For example, a
   * tree lacking both btYakin and tvTitle fails naming btYakin.
   */
  @NonNull
  public static PopUpKonfirmasiKirimTtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btBatal;
      Button btBatal = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btBatal == null) {
        break missingId;
      }

      id = R.id.btYakin;
      Button btYakin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btYakin == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a RelativeLayout.
      return new PopUpKonfirmasiKirimTtBinding((RelativeLayout) rootView, btBatal, btYakin,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
