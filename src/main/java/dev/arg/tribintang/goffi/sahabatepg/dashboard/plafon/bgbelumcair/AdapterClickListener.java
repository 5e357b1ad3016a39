package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair;

import android.view.View;

/* Left out of the build with the cases below that use them (see the switch).
import androidx.recyclerview.widget.g;

import c3.d_2;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.AdapterPesananBelumTerkirim;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.ModelPesananBelumTerkirim;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.AdapterSaldoTitipan;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.ModelSaldoTitipan;
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpAlokasiPembayaranBinding;
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpKonfirmBatalttBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.AdapterDepositPembayaran;
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.ModelDepositPembayaran;
*/
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input.AdapterPilihMetodePembayaran;
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input.ModelPilihMetodePembayaran;
/*
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi.ActivityAlokasiPembayaran;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ActivityTandaTerimaDetail;

import e3.b_2;

import f.h;

import j2.e_2;

import java.text.DecimalFormat;

import na.c_2;
*/

/**
 * Shared click listener; {@code type} selects which handler receives the click
 * and how the three captured objects are interpreted.
 */
public final class AdapterClickListener implements View.OnClickListener {

    /**
     * The meaning and type of owner, item and extra depend on type. The casts in onClick must
     * match the order the creator passed them in, or the click throws ClassCastException.
     */
    public final Object owner;
    public final Object item;

    public final Object extra;
    public final int type;

    public AdapterClickListener(Object owner, Object item, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // The argument order differs per case. In cases 0–2 the adapter comes first and a
        // DecimalFormat last. In case 3 the model item comes first and the adapter second. In
        // cases 5 and 6 a popup binding comes first.
        switch (type) {
            /* Left out of the build: only case 4 is created (AdapterPilihMetodePembayaran); the other cases call
               handlers that the adapters and activities hold as inline lambdas, and default reads a library's internals.
            case 0: {
                AdapterBgBelumCair.onBgBelumCairClick(
                        (AdapterBgBelumCair) owner, (ModelBgBelumCair.ItemBgBelumCair) item,
                        (DecimalFormat) extra, view
                );
                break;
            }
            case 1: {
                AdapterPesananBelumTerkirim.onPesananBelumTerkirimClick(
                        (AdapterPesananBelumTerkirim) owner, (ModelPesananBelumTerkirim.ItemPesananBelumTerkirim) item,
                        (DecimalFormat) extra, view
                );
                break;
            }
            case 2: {
                AdapterSaldoTitipan.handleItemClick(
                        (AdapterSaldoTitipan) owner, (ModelSaldoTitipan.SaldoTitipan) item,
                        (DecimalFormat) extra, view
                );
                break;
            }
            case 3: {
                AdapterDepositPembayaran.copyVaOnClick(
                        (ModelDepositPembayaran.ModelItemDepositPembayaran) owner, (AdapterDepositPembayaran) item,
                        (AdapterDepositPembayaran.CustomViewHolder) extra, view
                );
                break;
            }
            */
            case 4: {
                AdapterPilihMetodePembayaran.onItemClicked(
                        (AdapterPilihMetodePembayaran) owner, (AdapterPilihMetodePembayaran.CustomViewHolder) item,
                        (ModelPilihMetodePembayaran.ModelItem) extra, view
                );
                break;
            }
            /*
            case 5: {
                ActivityAlokasiPembayaran.invokeSimpanAlokasiTagihan(
                        (PopUpAlokasiPembayaranBinding) owner, (ActivityAlokasiPembayaran) item,
                        (h) extra, view
                );
                break;
            }
            case 6: {
                ActivityTandaTerimaDetail.onKonfirmBatalClick(
                        (PopUpKonfirmBatalttBinding) owner, (ActivityTandaTerimaDetail) item,
                        (h) extra, view
                );
                break;
            }
            // Any type other than 0–6 lands here.
            default: {
                // Passes the clicked entry's value to the listener, if the position is still valid.
                f3.a_2 holder = (f3.a_2) owner;
                d3.a_2 adapter = (d3.a_2) item;
                c_2 parent = (c_2) extra;
                // A negative position, or one at or past the current item count, means the row is
                // gone or not yet bound, so the click is dropped.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition >= 0 && adapterPosition < adapter.getItemCount()) {
                    Object obj = ((g) adapter.a.a()).f.get(adapterPosition);
                    // Entries of any other type are ignored without feedback.
                    if (obj instanceof b_2) {
                        e_2 callback = ((d_2) parent.a).i;
                        // With no callback set, the click does nothing.
                        if (callback != null) {
                            callback.invoke(((b_2) obj).b);
                        }
                    }
                }
                break;
            }
            */
        }
    }
}
