/*
 * Forwards a keyboard editor action to the static search handler of one of eight screens, chosen
 * by an integer fixed at construction. The stored activity is cast to the screen type that matches
 * the id, and the handler's boolean result is returned unchanged to the text view.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard;

import android.view.KeyEvent;
import android.widget.TextView;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.ActivtyDaftarProduk;
import dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.ActivityPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.ActivityRiwayatPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.ActivityTagihanBarang;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.riwayattagihan.ActivityRiwayatTagihan;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.ActivityTagihanOa;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ActivityTandaTerima;

import f.k_2;

// Routes an editor action to the search handler of the activity selected by classId.
public final class DashboardEditorActionListener implements TextView.OnEditorActionListener{
  public final int classId;
  /**
   * The object's runtime class must match classId, because each branch casts it. A mismatch, such
   * as id 2 paired with a dashboard, throws ClassCastException when the action fires, not when the
   * listener is built.
   */
  public final k_2 activity;
  
  public DashboardEditorActionListener(k_2 activity, int classId) {
    super();
    this.classId = classId;
    this.activity = activity;
  }
  
  /**
   * The returned boolean comes straight from the chosen handler, so that handler alone decides
   * whether the action counts as consumed.
   */
  @Override
  public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    switch (classId) {
      case 0:  {
          return ActivityDashboard.onPencarianAction((ActivityDashboard) activity, view, actionId, event);
        }
      case 1:  {
          return ActivtyDaftarProduk.onSearchEditorAction((ActivtyDaftarProduk) activity, view, actionId, event);
        }
      case 2:  {
          return ActivityPesanan.onSearchEditorAction((ActivityPesanan) activity, view, actionId, event);
        }
      case 3:  {
          return ActivityRiwayatPesanan.onSearchEditorAction((ActivityRiwayatPesanan) activity, view, actionId, event);
        }
      case 4:  {
          return ActivityTagihanBarang.onSearchEditorAction((ActivityTagihanBarang) activity, view, actionId, event);
        }
      case 5:  {
          return ActivityRiwayatTagihan.onSearchEditorAction((ActivityRiwayatTagihan) activity, view, actionId, event);
        }
      case 6:  {
          return ActivityTagihanOa.onSearchAction((ActivityTagihanOa) activity, view, actionId, event);
        }
      // Ids outside 0 to 6 all route to ActivityTandaTerima and cast to it. An unlisted id paired
      // with any other screen therefore fails on this cast.
      default:  {
          return ActivityTandaTerima.onSearchEditorAction((ActivityTandaTerima) activity, view, actionId, event);
        }
    }
  }
}
