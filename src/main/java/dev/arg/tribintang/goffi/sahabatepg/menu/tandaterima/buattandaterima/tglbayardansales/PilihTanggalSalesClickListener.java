/*
 * Click listener that routes a click to one of three static handlers on ActivityPilihTanggalSales,
 * passing along the held activity and the clicked view.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.tglbayardansales;

import android.view.View;

public final class PilihTanggalSalesClickListener implements View.OnClickListener {
    /**
     * The value 0 picks handlePilihTanggalClick and 1 picks handleLanjutClick. Any other value
     * picks handleBackClick.
     */
    public final int caseIndex;
    public final ActivityPilihTanggalSales activity;

    public PilihTanggalSalesClickListener(ActivityPilihTanggalSales sales, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = sales;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0 -> ActivityPilihTanggalSales.handlePilihTanggalClick(this.activity, view);
            case 1 -> ActivityPilihTanggalSales.handleLanjutClick(this.activity, view);
            default -> ActivityPilihTanggalSales.handleBackClick(this.activity, view);
        }
    }
}
