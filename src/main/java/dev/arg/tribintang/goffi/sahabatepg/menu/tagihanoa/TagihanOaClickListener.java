/*
 * Lets one listener class serve several views of ActivityTagihanOa, passing the activity and the
 * clicked view to the static handler that action picks.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa;

import android.view.View;

/**
 * OnClickListener untuk ActivityTagihanOa; nilai action (0, 1, atau selain
 * itu) menentukan metode aktivitas yang dipanggil.
 */
public final class TagihanOaClickListener implements View.OnClickListener {

    public final ActivityTagihanOa activity;
    public final int action;

    public TagihanOaClickListener(ActivityTagihanOa activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // 0 goes to handleBackClick and 1 to showOverflowMenu; every other value, negative ones
        // included, reaches clearSearchText.
        switch (action) {
            case 0:
                ActivityTagihanOa.handleBackClick(activity, v);
                break;
            case 1:
                ActivityTagihanOa.showOverflowMenu(activity, v);
                break;
            default:
                ActivityTagihanOa.clearSearchText(activity, v);
                break;
        }
    }
}
