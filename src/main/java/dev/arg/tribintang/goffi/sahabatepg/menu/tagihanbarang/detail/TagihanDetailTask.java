/*
 * Wraps a choice between the activity's two fetch methods in a Runnable, so it can be handed to
 * anything that runs tasks.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail;

// Runs one of two loads on the activity, chosen by action.
public final class TagihanDetailTask implements Runnable {
   public final int action;
   public final ActivityTagihanBarangDetail activity;

   public TagihanDetailTask(ActivityTagihanBarangDetail activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Only 0 selects invokeFetchData; every other value, such as 1 or -1, falls to
      // invokeFetchDataRingkasan.
      switch (this.action) {
         case 0:
            ActivityTagihanBarangDetail.invokeFetchData(this.activity);
            break;
         default:
            ActivityTagihanBarangDetail.invokeFetchDataRingkasan(this.activity);
      }

   }
}
