/*
 * One class serves the callbacks of ActivityTambahPembayaran. An instance keeps the activity and
 * an index, a(...) uses the index to choose between the two date handlers, and onActivityResult
 * ignores the index entirely.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran;

// Routes picker and activity-result callbacks to ActivityTambahPembayaran, selected by index.
public final class TambahPembayaranCallback implements x2.a_2, androidx.activity.result.ActivityResultCallback {
    public final int index;

    public final ActivityTambahPembayaran activity;

    public TambahPembayaranCallback(ActivityTambahPembayaran activityTambahPembayaran, int i) {
        this.index = i;
        this.activity = activityTambahPembayaran;
    }

    @Override
    public void a(b2.a_2 date) {
        switch (this.index) {
            case 0:
                ActivityTambahPembayaran.access$onTanggalTransferPicked(this.activity, date);
                return;
            // Any index but 0, such as 1, goes to onTanggalCairBGPicked.
            default:
                ActivityTambahPembayaran.access$onTanggalCairBGPicked(this.activity, date);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // The raw result is cast to ActivityResult, so a result of any other type throws
        // ClassCastException here.
        ActivityTambahPembayaran.access$onProfileImageResult(this.activity, (androidx.activity.result.ActivityResult) result);
    }
}
