/*
 * Forwards a tap to one of twenty static handlers on ActivityDashboard, chosen by an integer fixed
 * when the listener is built. Each handler is static and takes the dashboard as its first
 * argument, so one listener class serves every dashboard button.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard;

import android.view.View;

// Routes a click to the ActivityDashboard handler selected by classId.
public final class DashboardClickListener implements View.OnClickListener{
  /**
   * Set once in the constructor and never changed. Values 0 to 18 each pick a named handler, and
   * every other value (negative, or 19 and up) reaches the default branch.
   */
  public final int classId;
  public final ActivityDashboard dashboard;
  
  /**
   * Does no range check on classId, so an unlisted id is accepted here and only takes effect as
   * the default route when clicked.
   */
  public DashboardClickListener(ActivityDashboard dashboard, int classId) {
    super();
    this.classId = classId;
    this.dashboard = dashboard;
  }
  
  @Override
  public final void onClick(View view) {
    // Every case ends in break, so one click runs exactly one handler. For example, classId 13
    // calls showNavDrawer and classId 5 calls closeNavDrawer.
    switch (classId) {
      case 0:  {
          ActivityDashboard.onAkunClick(dashboard, view);
          break;
        }
      case 1:  {
          ActivityDashboard.logout(dashboard, view);
          break;
        }
      case 2:  {
          ActivityDashboard.clearPencarian(dashboard, view);
          break;
        }
      case 3:  {
          ActivityDashboard.hideNavDrawer(dashboard, view);
          break;
        }
      case 4:  {
          ActivityDashboard.openKeranjang(dashboard, view);
          break;
        }
      case 5:  {
          ActivityDashboard.closeNavDrawer(dashboard, view);
          break;
        }
      case 6:  {
          ActivityDashboard.openRiwayatPesanan(dashboard, view);
          break;
        }
      case 7:  {
          ActivityDashboard.openTagihanOa(dashboard, view);
          break;
        }
      case 8:  {
          ActivityDashboard.openTandaTerima(dashboard, view);
          break;
        }
      case 9:  {
          ActivityDashboard.openTagihanBarang(dashboard, view);
          break;
        }
      case 10:  {
          ActivityDashboard.openPesanan(dashboard, view);
          break;
        }
      case 11:  {
          ActivityDashboard.openTentangKami(dashboard, view);
          break;
        }
      case 12:  {
          ActivityDashboard.openLayananPelanggan(dashboard, view);
          break;
        }
      case 13:  {
          ActivityDashboard.showNavDrawer(dashboard, view);
          break;
        }
      case 14:  {
          ActivityDashboard.openDeposit(dashboard, view);
          break;
        }
      case 15:  {
          ActivityDashboard.openGrafikTransaksi(dashboard, view);
          break;
        }
      case 16:  {
          ActivityDashboard.onAkunTokoClick(dashboard, view);
          break;
        }
      case 17:  {
          ActivityDashboard.onPilihKepClick(dashboard, view);
          break;
        }
      case 18:  {
          ActivityDashboard.onPilihSepClick(dashboard, view);
          break;
        }
      // Any id not listed above lands here, so a mistyped id opens the plafon detail instead of
      // failing.
      default:  {
          ActivityDashboard.openDetailPlafon(dashboard, view);
          break;
        }
    }
  }
}
