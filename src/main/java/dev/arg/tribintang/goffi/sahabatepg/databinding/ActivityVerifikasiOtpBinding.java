/*
 * Inflates or wraps the activity_verifikasi_otp tree and resolves six children by id into final
 * fields that stay fixed for the binding's life. Inflation always passes through bind. bind throws
 * a NullPointerException naming the first absent view rather than returning a partial binding, and
 * it expects the root to be a RelativeLayout.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/** Typed references to the views of activity_verifikasi_otp that ActivityVerifikasiOTP uses. */
public final class ActivityVerifikasiOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btVerifikasi;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView tvInstruksi;

  @NonNull
  public final TextView tvKirimUlang;

  @NonNull
  public final TextView tvTimer;

  private ActivityVerifikasiOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btVerifikasi, @NonNull LinearLayout llCountdown, @NonNull EditText otp,
      @NonNull TextView tvInstruksi, @NonNull TextView tvKirimUlang, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btVerifikasi = btVerifikasi;
    this.llCountdown = llCountdown;
    this.otp = otp;
    this.tvInstruksi = tvInstruksi;
    this.tvKirimUlang = tvKirimUlang;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifikasiOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot derive layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifikasiOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned root is the inflated view itself
    // and not the parent; addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_verifikasi_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifikasiOtpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after any break, it names the view that was not
    // found; lookups run from btVerifikasi first to tvTimer last.
    missingId: {
      id = R.id.btVerifikasi;
      Button btVerifikasi = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btVerifikasi == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      LinearLayout llCountdown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.tvInstruksi;
      TextView tvInstruksi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstruksi == null) {
        break missingId;
      }

      id = R.id.tvKirimUlang;
      TextView tvKirimUlang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKirimUlang == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; casting rootView requires the layout root to be
      // a RelativeLayout.
      return new ActivityVerifikasiOtpBinding((RelativeLayout) rootView, btVerifikasi,
          llCountdown, otp, tvInstruksi, tvKirimUlang, tvTimer);
    }
    // For example, with the tvKirimUlang view absent the checks stop there, and the message is the
    // fixed prefix plus its full resource name ending :id/tvKirimUlang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
