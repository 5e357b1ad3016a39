/*
 * Opens a date picker when a field in the date filter pop-up is tapped, by calling a static method
 * of ActivityTagihanBarang with the pop-up binding and the tapped view.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang;

import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;

public final class FilterTanggalClickListener implements View.OnClickListener {

    public final int action;
    public final ActivityTagihanBarang activity;
    public final PopUpFilterTanggalBinding popUpBinding;

    @Override
    public final void onClick(View it) {
        // Action 0 calls openDateFromPicker and every other value calls openDateToPicker, so an
        // unknown code behaves like the second field.
        switch (this.action) {
            case 0:
                {
                    PopUpFilterTanggalBinding binding = this.popUpBinding;
                    ActivityTagihanBarang.openDateFromPicker(this.activity, binding, it);
                    return;
                }
            default:
                {
                    PopUpFilterTanggalBinding binding = this.popUpBinding;
                    ActivityTagihanBarang.openDateToPicker(this.activity, binding, it);
                    return;
                }
        }
    }

    public FilterTanggalClickListener(ActivityTagihanBarang activity, PopUpFilterTanggalBinding popUpBinding, int action) {
        this.action = action;
        this.activity = activity;
        this.popUpBinding = popUpBinding;
    }
}
