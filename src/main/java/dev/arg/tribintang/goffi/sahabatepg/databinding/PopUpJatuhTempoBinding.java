/*
 * Binds the pop_up_jatuh_tempo layout, a RelativeLayout root with one button and two text views.
 * inflate builds the tree and hands it to bind. bind checks the three ids in order and either
 * returns the binding or throws, naming the first missing id.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class PopUpJatuhTempoBinding {
  private final RelativeLayout rootView;

  public final Button btnOk;

  public final TextView tvPesan;

  public final TextView tvTitle;

  private PopUpJatuhTempoBinding(RelativeLayout rootView, Button btnOk,
      TextView tvPesan, TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvPesan = tvPesan;
    this.tvTitle = tvTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopUpJatuhTempoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopUpJatuhTempoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the popup's root is returned, then adds it to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_up_jatuh_tempo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopUpJatuhTempoBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup exits this block with id still set, and the code after it turns that id into
    // the error.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvPesan;
      TextView tvPesan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPesan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a RelativeLayout root.
      return new PopUpJatuhTempoBinding((RelativeLayout) rootView, btnOk, tvPesan, tvTitle);
    }
    // If btnOk and tvTitle were both absent, only btnOk would be named, since lookups stop at the
    // first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
