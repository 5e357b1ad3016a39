/*
 * Routes clicks that need two pieces of context through one View.OnClickListener, with an integer
 * kind choosing the branch and two objects, target and extra, supplying the arguments. Kind 0
 * reads the month and year wheels of a MonthYearPickerView and reports them as an int pair. Most
 * other kinds hand both objects and the clicked view to a static handler on an activity or adapter
 * class. The roles of the two objects are not uniform across kinds: in some the screen comes
 * first, in others the list item does, so each call site must match its kind's order. The last two
 * branches start a DelayedRunner and then invoke a callback.
 */
package app.monthyearpicker;

import android.view.View;
import android.widget.NumberPicker;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.ActivityDashboard;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.ActivityDashboard$getPromo$1;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.AdapterBarangTerlaris;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.ModelBarangTerlaris;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.detail.AdapterAlokasiTitipanBg;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.detail.ModelBgBelumCairDetail;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang.AdapterPengembalianUang;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang.ModelPengembalianUang;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detail.AdapterDaftarPengiriman;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detail.ModelPeananBelumTerkirimDetail;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.detail.AdapterAlokasiTitipanDeposit;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.detail.ModelSaldoTitipanDetail;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.AdapterSisaTagihan;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.ModelSisaTagihan;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.AdapterDaftarProduk;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.ModelDaftarProduk;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.detail.AdapterPilihUom;
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpAlokasiPembayaranBinding;
import dev.arg.tribintang.goffi.sahabatepg.login.ActivityPilihToko;
import dev.arg.tribintang.goffi.sahabatepg.login.ActivitySplash;
import dev.arg.tribintang.goffi.sahabatepg.login.AdapterPilihToko;
import dev.arg.tribintang.goffi.sahabatepg.login.ModelDaftarToko;
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.ActivityDeposit;
import dev.arg.tribintang.goffi.sahabatepg.menu.layananpelanggan.AdapterNomerWhatsapp;
import dev.arg.tribintang.goffi.sahabatepg.menu.layananpelanggan.ModelNomorWA;
import dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.ActivityPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.ActivityRiwayatPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.AdapterRiwayatPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.ModelRiwayatPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.ActivityTagihanBarang;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.AdapterTagihanBarang;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.ModelTagihanBarang;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.ActivityTagihanOa;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.AdapterTagihanOa;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.ModelTagihanOa;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ActivityTandaTerima;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.AdapterTandaTerima;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ModelTandaTerima;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi.ActivityAlokasiPembayaran;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi.AdapterAlokasiPembayaran;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi.ModelAlokasi;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.AdapterDaftarPembayaran;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ModelDetailTandaTerima;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenContext;

import delay.DelayedRunner;

import callbacks.Callback2;
import callbacks.IntPairCallback;

/**
 * Every branch casts target and extra without checks, so a wrong pairing for a kind surfaces as
 * ClassCastException at click time.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Values 0 to 27 have their own case; any other value reaches the default, which expects a
     * DelayedRunner target and a Callback2 extra.
     */
    public final int kind;
    public final Object target;
    /**
     * The second argument of each handler; its type depends on kind and may be the screen, the
     * row's model item, a view holder, a binding or a callback.
     */
    public final Object extra;

    /**
     * Kind comes first here, unlike ClickHandler, whose constructor takes target then kind.
     */
    public DialogClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Here target is the picker view and extra is the IntPairCallback that receives the
            // chosen year and month.
            case 0:
                MonthYearPickerView monthYearPickerView = (MonthYearPickerView) this.target;
                NumberPicker monthPicker = monthYearPickerView.monthNumberPicker;
                // A null picker field throws UninitializedPropertyAccessException naming that
                // field, so the callback never runs with only half of the pair.
                if (monthPicker != null) {
                    // The month value stays within the range that updatePickerRanges sets on the
                    // month wheel, 0 to 11 by default.
                    int value = monthPicker.getValue();
                    NumberPicker yearPicker = monthYearPickerView.yearNumberPicker;
                    if (yearPicker != null) {
                        ((IntPairCallback) this.extra).invoke(Integer.valueOf(yearPicker.getValue()), Integer.valueOf(value));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("yearNumberPicker");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("monthNumberPicker");
                    throw null;
                }
            // Kinds 1, 13, 15, 16, 18, 20 and 22 take a ScreenContext as target and the owning
            // activity as extra, and pass both with the view to that activity's handler.
            case 1:
                ActivityDashboard$getPromo$1.onTutupPromoClick((ScreenContext) this.target, (ActivityDashboard) this.extra, view);
                return;
            // Kinds 2 to 9, 17, 19, 21, 23, 25 and 26 take the adapter as target and the clicked
            // row's model item as extra; kind 9 passes a view holder instead of an item.
            case 2:
                AdapterBarangTerlaris.onBarangTerlarisClick((AdapterBarangTerlaris) this.target, (ModelBarangTerlaris.ItemBarangTerlaris) this.extra, view);
                return;
            case 3:
                AdapterAlokasiTitipanBg.onItemClick((AdapterAlokasiTitipanBg) this.target, (ModelBgBelumCairDetail.AlokasiTitipan) this.extra, view);
                return;
            case 4:
                AdapterPengembalianUang.onItemClick((AdapterPengembalianUang) this.target, (ModelPengembalianUang.ItemUangPengembalian) this.extra, view);
                return;
            case 5:
                AdapterDaftarPengiriman.onItemClick((AdapterDaftarPengiriman) this.target, (ModelPeananBelumTerkirimDetail.DeliveryOrder) this.extra, view);
                return;
            case 6:
                AdapterAlokasiTitipanDeposit.onItemClick((AdapterAlokasiTitipanDeposit) this.target, (ModelSaldoTitipanDetail.AlokasiTitipan) this.extra, view);
                return;
            case 7:
                AdapterSisaTagihan.handleItemClick((AdapterSisaTagihan) this.target, (ModelSisaTagihan.Tagihan) this.extra, view);
                return;
            case 8:
                AdapterDaftarProduk.onItemClick((AdapterDaftarProduk) this.target, (ModelDaftarProduk.Produk) this.extra, view);
                return;
            case 9:
                AdapterPilihUom.onItemClick((AdapterPilihUom) this.target, (AdapterPilihUom.CustomViewHolder) this.extra, view);
                return;
            // Kinds 10 and 11 carry a String as target and the activity as extra, and give both to
            // the activity's market-page method.
            case 10:
                ActivityPilihToko.openMarketPage((String) this.target, (ActivityPilihToko) this.extra, view);
                return;
            case 11:
                ActivitySplash.openMarketPage((String) this.target, (ActivitySplash) this.extra, view);
                return;
            // The order is reversed here: target is the store item and extra is the adapter, and
            // kind 14 below follows the same pattern.
            case 12:
                AdapterPilihToko.onTokoClick((ModelDaftarToko.ItemToko) this.target, (AdapterPilihToko) this.extra, view);
                return;
            case 13:
                ActivityDeposit.invokeFilterConfirm((ScreenContext) this.target, (ActivityDeposit) this.extra, view);
                return;
            case 14:
                AdapterNomerWhatsapp.openWhatsAppChat((ModelNomorWA.ModelItemNomorWA) this.target, (AdapterNomerWhatsapp) this.extra, view);
                return;
            case 15:
                ActivityPesanan.onFilterApplyClick((ScreenContext) this.target, (ActivityPesanan) this.extra, view);
                return;
            case 16:
                ActivityRiwayatPesanan.onFilterApplyClick((ScreenContext) this.target, (ActivityRiwayatPesanan) this.extra, view);
                return;
            case 17:
                AdapterRiwayatPesanan.onItemClick((AdapterRiwayatPesanan) this.target, (ModelRiwayatPesanan.Pesanan) this.extra, view);
                return;
            case 18:
                ActivityTagihanBarang.onApplyFilterClick((ScreenContext) this.target, (ActivityTagihanBarang) this.extra, view);
                return;
            case 19:
                AdapterTagihanBarang.onTagihanClick((AdapterTagihanBarang) this.target, (ModelTagihanBarang.Tagihan) this.extra, view);
                return;
            case 20:
                ActivityTagihanOa.applyFilter((ScreenContext) this.target, (ActivityTagihanOa) this.extra, view);
                return;
            case 21:
                AdapterTagihanOa.openDetail((AdapterTagihanOa) this.target, (ModelTagihanOa.TagihanOA) this.extra, view);
                return;
            case 22:
                ActivityTandaTerima.onFilterConfirmClick((ScreenContext) this.target, (ActivityTandaTerima) this.extra, view);
                return;
            case 23:
                AdapterTandaTerima.onItemClick((AdapterTandaTerima) this.target, (ModelTandaTerima.ItemTandaTerima) this.extra, view);
                return;
            // Target is the activity and extra is the popup's view binding, so the handler can act
            // on that popup's views.
            case 24:
                ActivityAlokasiPembayaran.invokeSetJumlahAlokasiSemua((ActivityAlokasiPembayaran) this.target, (PopUpAlokasiPembayaranBinding) this.extra, view);
                return;
            case 25:
                AdapterAlokasiPembayaran.onDetailClick((AdapterAlokasiPembayaran) this.target, (ModelAlokasi) this.extra, view);
                return;
            case 26:
                AdapterDaftarPembayaran.showFotoBuktiPembayaran((AdapterDaftarPembayaran) this.target, (ModelDetailTandaTerima.Pembayaran) this.extra, view);
                return;
            // Kind 27 and the default differ only in the boolean given to start; both start the
            // runner with 300 before invoking the callback, so the runner is already started when
            // the callback runs.
            case 27:
                ((DelayedRunner) this.target).start(300L, false);
                ((Callback2) this.extra).invoke();
                return;
            default:
                ((DelayedRunner) this.target).start(300L, true);
                ((Callback2) this.extra).invoke();
                return;
        }
    }
}
