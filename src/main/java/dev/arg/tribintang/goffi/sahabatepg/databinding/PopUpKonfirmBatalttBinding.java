/*
 * Binds the pop_up_konfirm_bataltt layout, a RelativeLayout root holding two buttons, an EditText
 * and a title. inflate builds the tree and passes its root to bind. bind finds the four ids in
 * order and either returns the binding or throws, naming the first id that is missing.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class PopUpKonfirmBatalttBinding {
  private final RelativeLayout rootView;

  public final Button btBatal;

  public final Button btYakin;

  public final EditText etAlasan;

  public final TextView tvTitle;

  private PopUpKonfirmBatalttBinding(RelativeLayout rootView, Button btBatal,
      Button btYakin, EditText etAlasan, TextView tvTitle) {
    this.rootView = rootView;
    this.btBatal = btBatal;
    this.btYakin = btYakin;
    this.etAlasan = etAlasan;
    this.tvTitle = tvTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopUpKonfirmBatalttBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopUpKonfirmBatalttBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the popup's own root as the result; attaching, when
    // requested, is done afterwards by addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.pop_up_konfirm_bataltt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopUpKonfirmBatalttBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id holding the view that was not found.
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

      // Cast to EditText, so this id must refer to an editable field, not just any TextView.
      id = R.id.etAlasan;
      EditText etAlasan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAlasan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded, and the root must be a RelativeLayout for this cast to
      // succeed.
      return new PopUpKonfirmBatalttBinding((RelativeLayout) rootView, btBatal, btYakin, etAlasan,
          tvTitle);
    }
    // The resource name makes the error readable, for example ending in id/etAlasan when that
    // field is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
