/*
 * Binds the pop_up_filter_tanggal layout, exposing its six required child views and its
 * RelativeLayout root as final fields. Inflation and binding follow one path. inflate builds the
 * tree and hands the root to bind, which finds each id in turn. bind then either returns a
 * complete binding or throws for the first id it cannot find.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class PopUpFilterTanggalBinding {
  private final RelativeLayout rootView;

  public final Button btFilterTanggal;

  public final TextView label;

  public final LinearLayout llFilterTanggal;

  public final TextView tvDariTanggal;

  public final TextView tvSampaiTanggal;

  public final TextView tvSilang;

  /**
   * Private, so every instance comes out of bind with all six child references already checked as
   * non-null.
   */
  private PopUpFilterTanggalBinding(RelativeLayout rootView,
      Button btFilterTanggal, TextView label,
      LinearLayout llFilterTanggal, TextView tvDariTanggal,
      TextView tvSampaiTanggal, TextView tvSilang) {
    this.rootView = rootView;
    this.btFilterTanggal = btFilterTanggal;
    this.label = label;
    this.llFilterTanggal = llFilterTanggal;
    this.tvDariTanggal = tvDariTanggal;
    this.tvSampaiTanggal = tvSampaiTanggal;
    this.tvSilang = tvSilang;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopUpFilterTanggalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopUpFilterTanggalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach so the layout's own root comes back for bind;
    // attaching, when requested, is done by addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.pop_up_filter_tanggal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopUpFilterTanggalBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id naming the view that was not found.
    missingId: {
      // btFilterTanggal is checked first, so when several views are absent the error names it
      // before any later id.
      id = R.id.btFilterTanggal;
      Button btFilterTanggal = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btFilterTanggal == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.llFilterTanggal;
      LinearLayout llFilterTanggal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilterTanggal == null) {
        break missingId;
      }

      id = R.id.tvDariTanggal;
      TextView tvDariTanggal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDariTanggal == null) {
        break missingId;
      }

      id = R.id.tvSampaiTanggal;
      TextView tvSampaiTanggal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSampaiTanggal == null) {
        break missingId;
      }

      id = R.id.tvSilang;
      TextView tvSilang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSilang == null) {
        break missingId;
      }

      // Only a full pass reaches here, and the root must be a RelativeLayout for this cast to
      // succeed.
      return new PopUpFilterTanggalBinding((RelativeLayout) rootView, btFilterTanggal, label,
          llFilterTanggal, tvDariTanggal, tvSampaiTanggal, tvSilang);
    }
    // The message carries the resource name of the id, such as one ending in id/tvSilang, so a
    // layout mismatch can be traced to a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
