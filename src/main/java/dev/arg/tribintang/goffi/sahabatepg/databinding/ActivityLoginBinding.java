/*
 * Collects the six views of the activity_login layout, including a CountryCodePicker, into one
 * object with a RelativeLayout root. inflate builds the layout from R.layout.activity_login and
 * passes it to bind. bind requires every id to be present and of the declared type. A missing view
 * makes bind throw with the first absent id's name, so no partly filled binding is ever returned.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.hbb20.CountryCodePicker;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProses;

  /**
   * Typed as the library's CountryCodePicker, so the layout must declare that widget, or a
   * subclass, under countrykodepiker, or the cast in bind fails.
   */
  @NonNull
  public final CountryCodePicker countrykodepiker;

  @NonNull
  public final EditText etNoHp;

  @NonNull
  public final TextView tvAplikasiDemo;

  @NonNull
  public final TextView tvVersi;

  @NonNull
  public final TextView txvHai;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnProses,
      @NonNull CountryCodePicker countrykodepiker, @NonNull EditText etNoHp,
      @NonNull TextView tvAplikasiDemo, @NonNull TextView tvVersi, @NonNull TextView txvHai) {
    this.rootView = rootView;
    this.btnProses = btnProses;
    this.countrykodepiker = countrykodepiker;
    this.etNoHp = etNoHp;
    this.tvAplikasiDemo = tvAplikasiDemo;
    this.tvVersi = tvVersi;
    this.txvHai = txvHai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attachToParent is true, the
    // root is added to parent on the next lines, and parent must not be null then.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The block exits early on the first null lookup, leaving id set to that view's id for the
    // error below.
    missingId: {
      id = R.id.btnProses;
      Button btnProses = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnProses == null) {
        break missingId;
      }

      id = R.id.countrykodepiker;
      // A view under this id that is not a CountryCodePicker throws ClassCastException, not the
      // missing-view exception.
      CountryCodePicker countrykodepiker = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (countrykodepiker == null) {
        break missingId;
      }

      id = R.id.etNoHp;
      EditText etNoHp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNoHp == null) {
        break missingId;
      }

      id = R.id.tvAplikasiDemo;
      TextView tvAplikasiDemo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAplikasiDemo == null) {
        break missingId;
      }

      id = R.id.tvVersi;
      TextView tvVersi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersi == null) {
        break missingId;
      }

      id = R.id.txvHai;
      TextView txvHai = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvHai == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must itself be a RelativeLayout for
      // this cast to pass.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnProses, countrykodepiker, etNoHp,
          tvAplikasiDemo, tvVersi, txvHai);
    }
    // If etNoHp is the first one missing, for example, id holds R.id.etNoHp and the exception text
    // ends with its resource name, id/etNoHp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
