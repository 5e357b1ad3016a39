/*
 * Holds typed references to the thirteen child views of activity_detail_plafon: twelve text views
 * and one back image. The five btnLihatDetail fields are typed TextView, so callers treat them as
 * text views whatever role they play on screen. inflate builds the tree and then calls bind. bind
 * checks the children one at a time and only then calls the private constructor, so an instance is
 * either complete or never created.
 */
package dev.arg.tribintang.goffi.sahabatepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.arg.tribintang.goffi.sahabatepg.R;

/**
 * Views of activity_detail_plafon that its activity reads.
 */
public final class ActivityDetailPlafonBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts it to RelativeLayout, which fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field types here must match the view classes in the layout: bind assigns each lookup to a
   * TextView variable, and a view of an unrelated class would fail with ClassCastException.
   */
  @NonNull
  public final TextView btnLihatDetailBgBelumCair;

  @NonNull
  public final TextView btnLihatDetailPesananBelumTerkirim;

  @NonNull
  public final TextView btnLihatDetailSaldoTitipan;

  @NonNull
  public final TextView btnLihatDetailSisaTagihan;

  @NonNull
  public final TextView btnLihatDetailUangPengembalian;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView txvNominalBgBelumCair;

  @NonNull
  public final TextView txvNominalPesananBelumTerkirim;

  @NonNull
  public final TextView txvNominalSaldoTitipan;

  @NonNull
  public final TextView txvNominalSisaTagihan;

  @NonNull
  public final TextView txvNominalTtOpen;

  @NonNull
  public final TextView txvNominalUangPengembalian;

  @NonNull
  public final TextView txvSubJudul;

  /**
   * Plain field assignment; validation already happened in bind, its only caller.
   */
  private ActivityDetailPlafonBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLihatDetailBgBelumCair, @NonNull TextView btnLihatDetailPesananBelumTerkirim, @NonNull TextView btnLihatDetailSaldoTitipan, @NonNull TextView btnLihatDetailSisaTagihan, @NonNull TextView btnLihatDetailUangPengembalian, @NonNull ImageView ivBtnBack, @NonNull TextView txvNominalBgBelumCair, @NonNull TextView txvNominalPesananBelumTerkirim, @NonNull TextView txvNominalSaldoTitipan, @NonNull TextView txvNominalSisaTagihan, @NonNull TextView txvNominalTtOpen, @NonNull TextView txvNominalUangPengembalian, @NonNull TextView txvSubJudul) {
    this.rootView = rootView;
    this.btnLihatDetailBgBelumCair = btnLihatDetailBgBelumCair;
    this.btnLihatDetailPesananBelumTerkirim = btnLihatDetailPesananBelumTerkirim;
    this.btnLihatDetailSaldoTitipan = btnLihatDetailSaldoTitipan;
    this.btnLihatDetailSisaTagihan = btnLihatDetailSisaTagihan;
    this.btnLihatDetailUangPengembalian = btnLihatDetailUangPengembalian;
    this.ivBtnBack = ivBtnBack;
    this.txvNominalBgBelumCair = txvNominalBgBelumCair;
    this.txvNominalPesananBelumTerkirim = txvNominalPesananBelumTerkirim;
    this.txvNominalSaldoTitipan = txvNominalSaldoTitipan;
    this.txvNominalSisaTagihan = txvNominalSisaTagihan;
    this.txvNominalTtOpen = txvNominalTtOpen;
    this.txvNominalUangPengembalian = txvNominalUangPengembalian;
    this.txvSubJudul = txvSubJudul;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPlafonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPlafonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the call returns this layout's root, not parent, which is the
    // view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_detail_plafon, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation; when attachToParent is true, parent must be non-null or
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPlafonBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block shared by all thirteen lookups. Each sets id first, and a null result breaks
    // out with id pointing at that view, so lookups after the first missing one never run. With
    // txvNominalSaldoTitipan and txvSubJudul both absent, the error reports txvNominalSaldoTitipan
    // because it is checked earlier.
    missingId: {
      id = R.id.btnLihatDetailBgBelumCair;
      TextView btnLihatDetailBgBelumCair = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetailBgBelumCair == null) {
        break missingId;
      }

      id = R.id.btnLihatDetailPesananBelumTerkirim;
      TextView btnLihatDetailPesananBelumTerkirim = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetailPesananBelumTerkirim == null) {
        break missingId;
      }

      id = R.id.btnLihatDetailSaldoTitipan;
      TextView btnLihatDetailSaldoTitipan = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetailSaldoTitipan == null) {
        break missingId;
      }

      id = R.id.btnLihatDetailSisaTagihan;
      TextView btnLihatDetailSisaTagihan = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetailSisaTagihan == null) {
        break missingId;
      }

      id = R.id.btnLihatDetailUangPengembalian;
      TextView btnLihatDetailUangPengembalian = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetailUangPengembalian == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.txvNominalBgBelumCair;
      TextView txvNominalBgBelumCair = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalBgBelumCair == null) {
        break missingId;
      }

      id = R.id.txvNominalPesananBelumTerkirim;
      TextView txvNominalPesananBelumTerkirim = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalPesananBelumTerkirim == null) {
        break missingId;
      }

      id = R.id.txvNominalSaldoTitipan;
      TextView txvNominalSaldoTitipan = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSaldoTitipan == null) {
        break missingId;
      }

      id = R.id.txvNominalSisaTagihan;
      TextView txvNominalSisaTagihan = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalSisaTagihan == null) {
        break missingId;
      }

      id = R.id.txvNominalTtOpen;
      TextView txvNominalTtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalTtOpen == null) {
        break missingId;
      }

      id = R.id.txvNominalUangPengembalian;
      TextView txvNominalUangPengembalian = ViewBindings.findChildViewById(rootView, id);
      if (txvNominalUangPengembalian == null) {
        break missingId;
      }

      // Last check; its failure still reaches the shared error path below.
      id = R.id.txvSubJudul;
      TextView txvSubJudul = ViewBindings.findChildViewById(rootView, id);
      if (txvSubJudul == null) {
        break missingId;
      }

      // All thirteen lookups returned a view, so the constructor receives no nulls.
      return new ActivityDetailPlafonBinding((RelativeLayout) rootView, btnLihatDetailBgBelumCair, btnLihatDetailPesananBelumTerkirim, btnLihatDetailSaldoTitipan, btnLihatDetailSisaTagihan, btnLihatDetailUangPengembalian, ivBtnBack, txvNominalBgBelumCair, txvNominalPesananBelumTerkirim, txvNominalSaldoTitipan, txvNominalSisaTagihan, txvNominalTtOpen, txvNominalUangPengembalian, txvSubJudul);
    }
    // Looks up the name of the failing ID, giving a message with the view's resource name instead
    // of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; the type signals a
    // required view that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
