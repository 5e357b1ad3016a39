/*
 * Wraps the activity_pesanan layout's ten required child views, including a search EditText, a
 * TabLayout, a RecyclerView and one view that is itself wrapped in a LayoutProgresbarBinding. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks the views up in a
 * fixed order, binds the nested view as soon as it is found, and constructs this object only after
 * the last lookup succeeds. The first missing view stops bind with a NullPointerException that
 * names its id, so every field of a returned instance is non-null.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Holds the views of R.layout.activity_pesanan, the order list; progress is the included loading overlay.
 */
public final class ActivityPesananBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to RelativeLayout, so a root of another type throws a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPencarian;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imHapusPencarian;

  @NonNull
  public final ImageView ivBtnMenuOverflow;

  @NonNull
  public final RelativeLayout lytDaftarPesananKosong;

  /**
   * Nested binding over the view with id progress, built by LayoutProgresbarBinding.bind during
   * this class's bind and stored in place of a raw View.
   */
  @NonNull
  public final LayoutProgresbarBinding progress;

  /**
   * bind casts the view with this id to LinearLayout, so the layout must use LinearLayout or a
   * subclass for it.
   */
  @NonNull
  public final LinearLayout rlList;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A TabLayout from the Material components library; this class only holds it and adds no tabs or
   * listeners.
   */
  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvTitle;

  private ActivityPesananBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPencarian, @NonNull ImageView imBack, @NonNull ImageView imHapusPencarian, @NonNull ImageView ivBtnMenuOverflow, @NonNull RelativeLayout lytDaftarPesananKosong, @NonNull LayoutProgresbarBinding progress, @NonNull LinearLayout rlList, @NonNull RecyclerView rvList, @NonNull TabLayout tlTab, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPencarian = etPencarian;
    this.imBack = imBack;
    this.imHapusPencarian = imHapusPencarian;
    this.ivBtnMenuOverflow = ivBtnMenuOverflow;
    this.lytDaftarPesananKosong = lytDaftarPesananKosong;
    this.progress = progress;
    this.rlList = rlList;
    this.rvList = rvList;
    this.tlTab = tlTab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPesananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPesananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the call returns the layout root rather than parent; a non-null
    // parent still supplies its layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_pesanan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPesananBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etPencarian;
      // The explicit cast means that a view with this id which is not an EditText throws a
      // ClassCastException instead of breaking out.
      EditText etPencarian = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPencarian == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imHapusPencarian;
      ImageView imHapusPencarian = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHapusPencarian == null) {
        break missingId;
      }

      id = R.id.ivBtnMenuOverflow;
      ImageView ivBtnMenuOverflow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnMenuOverflow == null) {
        break missingId;
      }

      id = R.id.lytDaftarPesananKosong;
      RelativeLayout lytDaftarPesananKosong = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytDaftarPesananKosong == null) {
        break missingId;
      }

      // Looked up as a plain View because it is passed to LayoutProgresbarBinding.bind rather than
      // stored directly.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutProgresbarBinding.bind never receives null;
      // if a later lookup then fails, this nested binding is dropped along with the rest.
      LayoutProgresbarBinding binding_progress = LayoutProgresbarBinding.bind(progress);

      id = R.id.rlList;
      LinearLayout rlList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tlTab;
      TabLayout tlTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPesananBinding((RelativeLayout) rootView, etPencarian, imBack, imHapusPencarian, ivBtnMenuOverflow, lytDaftarPesananKosong, binding_progress, rlList, rvList, tlTab, tvTitle);
    }
    // Example: with tlTab missing, the eight lookups before it, including the progress binding,
    // have run, id is R.id.tlTab, and only tvTitle is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
