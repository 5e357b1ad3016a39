/*
 * One View.OnClickListener class serves five buttons of ActivityTambahPembayaran. The index fixed
 * at construction picks which static handler gets the activity and the clicked view.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran;

import android.view.View;

// Routes clicks to the matching handler of ActivityTambahPembayaran, selected by index.
public final class TambahPembayaranClickListener implements View.OnClickListener {
    public final int index;

    public final ActivityTambahPembayaran activity;

    public TambahPembayaranClickListener(ActivityTambahPembayaran activityTambahPembayaran, int i) {
        this.index = i;
        this.activity = activityTambahPembayaran;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onBackClick, 1 onPilihTanggalTransferClick, 2 onPilihTanggalCairBGClick
        // and 3 onSimpanClick. Every other index, such as 4 or 7, reaches onCameraClick.
        switch (this.index) {
            case 0:
                ActivityTambahPembayaran.onBackClick(this.activity, view);
                return;
            case 1:
                ActivityTambahPembayaran.onPilihTanggalTransferClick(this.activity, view);
                return;
            case 2:
                ActivityTambahPembayaran.onPilihTanggalCairBGClick(this.activity, view);
                return;
            case 3:
                ActivityTambahPembayaran.onSimpanClick(this.activity, view);
                return;
            default:
                ActivityTambahPembayaran.onCameraClick(this.activity, view);
        }
    }
}
