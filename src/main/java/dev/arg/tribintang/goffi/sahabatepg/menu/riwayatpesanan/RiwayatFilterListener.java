/*
 * Receives a b2.a_2 value through a and passes it, with the captured PopUpFilterTanggalBinding, to
 * one of two static handlers of ActivityRiwayatPesanan.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan;

import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;

public final class RiwayatFilterListener implements x2.a_2 {

    public final int kind;
    public final ActivityRiwayatPesanan activity;
    public final PopUpFilterTanggalBinding binding;

    public RiwayatFilterListener(ActivityRiwayatPesanan activityRiwayatPesanan, PopUpFilterTanggalBinding binding, int kind) {
        this.kind = kind;
        this.activity = activityRiwayatPesanan;
        this.binding = binding;
    }

    @Override // x2.a_2
    public final void a(b2.a_2 it) {
        // Kind 0 goes to onDariTanggalPicked. Any other kind, such as 1, goes to
        // onSampaiTanggalPicked.
        switch (kind) {
            case 0:
                ActivityRiwayatPesanan.onDariTanggalPicked(activity, binding, it);
                break;
            default:
                ActivityRiwayatPesanan.onSampaiTanggalPicked(activity, binding, it);
                break;
        }
    }
}
