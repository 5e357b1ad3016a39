/*
 * Takes the date picked in a date picker and hands it, together with the filter pop-up binding, to
 * a static handler on ActivityTagihanBarang. The action code fixed at construction picks the
 * handler: 0 goes to onDateToSelected and any other value to onDateFromSelected, so one class
 * serves both date fields.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang;

import datepicker.ClickListener;
import daterange.DateBound;

import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;

public final class FilterTanggalCheckListener implements ClickListener {

    public final int action;
    public final ActivityTagihanBarang activity;
    public final PopUpFilterTanggalBinding popUpBinding;

    @Override
    public final void onDateSelected(DateBound it) {
        switch (this.action) {
            case 0:
                ActivityTagihanBarang.onDateToSelected(this.activity, this.popUpBinding, it);
                return;
            default:
                ActivityTagihanBarang.onDateFromSelected(this.activity, this.popUpBinding, it);
                return;
        }
    }

    public FilterTanggalCheckListener(ActivityTagihanBarang activity, PopUpFilterTanggalBinding popUpBinding, int action) {
        this.action = action;
        this.activity = activity;
        this.popUpBinding = popUpBinding;
    }
}
