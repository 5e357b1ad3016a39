/*
 * Binds the activity_splash layout to typed fields: a RelativeLayout root holding a LinearLayout,
 * an ImageView, a ProgressBar and a TextView. inflate goes through bind, which checks the four ids
 * in order and throws with the name of the first one missing. The private constructor is reached
 * only when all four are found.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvVersi;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llProgress,
      @NonNull ImageView logo, @NonNull ProgressBar pb, @NonNull TextView tvVersi) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.logo = logo;
    this.pb = pb;
    this.tvVersi = tvVersi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding root by hand keeps root as the returned view, so bind sees the
    // splash layout itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks out of this block with id left on that view's id, skipping the
    // constructor.
    missingId: {
      id = R.id.llProgress;
      LinearLayout llProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvVersi;
      TextView tvVersi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersi == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given tree's top view is not a
      // RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, llProgress, logo, pb, tvVersi);
    }
    // Only reached after a break. For example, a layout that has llProgress and logo but lacks pb
    // reports pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
