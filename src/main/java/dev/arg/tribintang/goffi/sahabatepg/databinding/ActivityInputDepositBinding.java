/*
 * Wraps the activity_input_deposit layout so its five required child views can be used through
 * typed final fields. Either inflate overload inflates the layout and passes the new root to bind,
 * and bind can also be called on a root the caller already has. bind looks the views up in a fixed
 * order and builds the object only when all five are found, so every field of a returned instance
 * is non-null. If a view is missing, bind throws a NullPointerException that names the first
 * absent id.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Binding for activity_input_deposit: date, nominal and memo of a new deposit.
 */
public final class ActivityInputDepositBinding implements ViewBinding {
  /**
   * Layout root, cast to RelativeLayout in bind; a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLanjutkan;

  @NonNull
  public final EditText etMemoDeposit;

  @NonNull
  public final EditText etNominalDeposit;

  @NonNull
  public final EditText etTanggalDeposit;

  @NonNull
  public final ImageView imBack;

  private ActivityInputDepositBinding(@NonNull RelativeLayout rootView, @NonNull Button btLanjutkan, @NonNull EditText etMemoDeposit, @NonNull EditText etNominalDeposit, @NonNull EditText etTanggalDeposit, @NonNull ImageView imBack) {
    this.rootView = rootView;
    this.btLanjutkan = btLanjutkan;
    this.etMemoDeposit = etMemoDeposit;
    this.etNominalDeposit = etNominalDeposit;
    this.etTanggalDeposit = etTanggalDeposit;
    this.imBack = imBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root instead of parent, and bind needs
    // that root; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_input_deposit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputDepositBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id it just tried: if etMemoDeposit is
    // absent, id is R.id.etMemoDeposit and the three lookups after it never run.
    missingId: {
      id = R.id.btLanjutkan;
      Button btLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (btLanjutkan == null) {
        break missingId;
      }

      id = R.id.etMemoDeposit;
      EditText etMemoDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etMemoDeposit == null) {
        break missingId;
      }

      id = R.id.etNominalDeposit;
      EditText etNominalDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etNominalDeposit == null) {
        break missingId;
      }

      id = R.id.etTanggalDeposit;
      EditText etTanggalDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etTanggalDeposit == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      return new ActivityInputDepositBinding((RelativeLayout) rootView, btLanjutkan, etMemoDeposit, etNominalDeposit, etTanggalDeposit, imBack);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
