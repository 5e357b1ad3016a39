/*
 * Wraps one of two static ActivityDetailProduk calls as a Runnable. Mode 0 calls runFetchData with
 * the stored activity, and every other mode calls runInsertKeranjang.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.detail;

public final class DetailProdukRunnable implements Runnable {
    public final int mode;
    public final ActivityDetailProduk activity;

    public DetailProdukRunnable(ActivityDetailProduk activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ActivityDetailProduk.runFetchData(activity);
                return;
            // Mode 1, or any other non-zero value such as -1, ends here rather than being
            // rejected.
            default:
                ActivityDetailProduk.runInsertKeranjang(activity);
                return;
        }
    }
}
