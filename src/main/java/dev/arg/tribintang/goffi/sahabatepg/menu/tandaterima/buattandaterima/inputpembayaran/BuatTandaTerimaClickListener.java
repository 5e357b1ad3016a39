/*
 * Lets one View.OnClickListener class serve three buttons of ActivityBuatTandaTerima. Each
 * instance keeps the activity and an index fixed at construction, and onClick calls that index's
 * static handler with the clicked view.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran;

import android.view.View;

// Routes clicks to the matching handler of ActivityBuatTandaTerima, selected by index.
public final class BuatTandaTerimaClickListener implements View.OnClickListener {
    public final int index;

    public final ActivityBuatTandaTerima activity;

    public BuatTandaTerimaClickListener(ActivityBuatTandaTerima activityBuatTandaTerima, int i) {
        this.index = i;
        this.activity = activityBuatTandaTerima;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ActivityBuatTandaTerima.onBackClick(this.activity, view);
                return;
            case 1:
                ActivityBuatTandaTerima.onTambahPembayaranClick(this.activity, view);
                return;
            // Every index other than 0 and 1 lands here, so both 2 and -1 call
            // onPilihTanggalClick.
            default:
                ActivityBuatTandaTerima.onPilihTanggalClick(this.activity, view);
                return;
        }
    }
}
