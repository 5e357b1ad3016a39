/*
 * Runnable that calls one of two static methods of ActivityTambahPembayaran on the held activity,
 * chosen by the case index fixed at construction.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran;

public final class TambahPembayaranRunnable implements Runnable {
    /**
     * The value 0 calls loadBankAsalBGStatic, and every other value, negatives included, calls
     * loadBankTujuanTransferStatic.
     */
    public final int caseIndex;
    public final ActivityTambahPembayaran activity;

    public TambahPembayaranRunnable(ActivityTambahPembayaran pembayaran, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = pembayaran;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0 -> ActivityTambahPembayaran.loadBankAsalBGStatic(this.activity);
            default -> ActivityTambahPembayaran.loadBankTujuanTransferStatic(this.activity);
        }
    }
}
