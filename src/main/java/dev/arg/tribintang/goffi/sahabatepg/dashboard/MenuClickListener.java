/*
 * Forwards a click to one of eleven static handlers, chosen by an integer fixed at construction.
 * Most handlers close a filter, confirmation or allocation dialog on a menu screen. The owner
 * object is passed as-is, with no cast, to whichever handler the id selects.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard;

import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.ActivityDeposit;
import dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.ActivityPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.ActivityRiwayatPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.ActivityTagihanBarang;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.ActivityTagihanOa;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ActivityTandaTerima;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi.ActivityAlokasiPembayaran;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ActivityTandaTerimaDetail;

import f.h;

// Routes a click to the handler selected by classId.
public final class MenuClickListener implements View.OnClickListener{
  public final int classId;
  /**
   * Passed uncast to every handler, so each handler receives the same declared type and any
   * narrowing happens inside that handler.
   */
  public final h owner;
  
  public MenuClickListener(h owner, int classId) {
    super();
    this.classId = classId;
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View view) {
    // Each case ends in break, so one click runs one handler. Ids 7, 8 and 9 all target
    // ActivityAlokasiPembayaran, each with a different dialog action.
    switch (classId) {
      case 0:  {
          // Calls a static method on a nested response-callback class rather than on an activity,
          // so this route depends on that class keeping the method.
          ActivityDashboard$getDataJatuhTempo$1$onResponse$1$onResponse$1$onResponse$1.onJatuhTempoClick(owner, view);
          break;
        }
      case 1:  {
          ActivityDeposit.invokeFilterCancel(owner, view);
          break;
        }
      case 2:  {
          ActivityPesanan.dismissFilterDialog(owner, view);
          break;
        }
      case 3:  {
          ActivityRiwayatPesanan.onFilterCancelClick(owner, view);
          break;
        }
      case 4:  {
          ActivityTagihanBarang.dismissFilterDialog(owner, view);
          break;
        }
      case 5:  {
          ActivityTagihanOa.dismissDialog(owner, view);
          break;
        }
      case 6:  {
          ActivityTandaTerima.onFilterCancelClick(owner, view);
          break;
        }
      case 7:  {
          ActivityAlokasiPembayaran.invokeDismissKonfirmasiKirimTT(owner, view);
          break;
        }
      case 8:  {
          ActivityAlokasiPembayaran.invokeDismissKirimTTBatal(owner, view);
          break;
        }
      case 9:  {
          ActivityAlokasiPembayaran.invokeDismissAlokasiDialog(owner, view);
          break;
        }
      // Ids outside 0 to 9 all fall here. An unlisted id dismisses the tanda-terima detail dialog
      // instead of failing.
      default:  {
          ActivityTandaTerimaDetail.onDialogDismissClick(owner, view);
          break;
        }
    }
  }
}
