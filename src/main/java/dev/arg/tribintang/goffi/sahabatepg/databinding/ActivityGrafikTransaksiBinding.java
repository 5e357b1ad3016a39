/*
 * Binds activity_grafik_transaksi to six typed views: a LineChart and a PieChart from the
 * MPAndroidChart library, a back image, a progress bar and two text views. inflate builds the tree
 * and calls bind, which verifies each child before the private constructor runs, so every field is
 * non-null for the life of the instance.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Holds the views of R.layout.activity_grafik_transaksi, this year's transactions as a pie per category and a line per month.
 */
public final class ActivityGrafikTransaksiBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind's cast requires the layout's top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Chart fields hold the library's own view classes, so the layout must declare these classes or
   * subclasses of them for the lookups in bind to succeed.
   */
  @NonNull
  public final LineChart chartTotalTransaksiPerBulan;

  @NonNull
  public final PieChart chartTotalTransaksiPerKategori;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txvTidakAdaTransaksi;

  /**
   * Private; bind is the only caller and has already ruled out null arguments.
   */
  private ActivityGrafikTransaksiBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chartTotalTransaksiPerBulan, @NonNull PieChart chartTotalTransaksiPerKategori, @NonNull ImageView imBack, @NonNull ProgressBar progressBar, @NonNull TextView tvTitle, @NonNull TextView txvTidakAdaTransaksi) {
    this.rootView = rootView;
    this.chartTotalTransaksiPerBulan = chartTotalTransaksiPerBulan;
    this.chartTotalTransaksiPerKategori = chartTotalTransaksiPerKategori;
    this.imBack = imBack;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.txvTidakAdaTransaksi = txvTidakAdaTransaksi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrafikTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params, and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrafikTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the inflater returns the layout's root; attachment, if requested, follows
    // below.
    View root = inflater.inflate(R.layout.activity_grafik_transaksi, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrafikTransaksiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first; a missing view breaks out with that ID kept, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.chartTotalTransaksiPerBulan;
      // The explicit cast matches the declared type; a view of another class at this ID throws
      // ClassCastException here rather than returning null.
      LineChart chartTotalTransaksiPerBulan = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (chartTotalTransaksiPerBulan == null) {
        break missingId;
      }

      id = R.id.chartTotalTransaksiPerKategori;
      PieChart chartTotalTransaksiPerKategori = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (chartTotalTransaksiPerKategori == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txvTidakAdaTransaksi;
      TextView txvTidakAdaTransaksi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTidakAdaTransaksi == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ActivityGrafikTransaksiBinding((RelativeLayout) rootView, chartTotalTransaksiPerBulan, chartTotalTransaksiPerKategori, imBack, progressBar, tvTitle, txvTidakAdaTransaksi);
    }
    // Resolves the ID to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
