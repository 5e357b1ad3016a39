/*
 * Launches the goods-receipt screen with the SPJ number and PT id extras and checks only its
 * layout: the title is shown, the confirm button is visible and the progress bar is hidden, so
 * nothing is loading at the start.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu;

import android.content.Intent;
import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.menu.konfirmasipenerimaan.ActivityKonfirmasiPenerimaanBarang;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Goods-receipt confirmation, opened with the extras the notification puts: it only shows its layout. */
public class KonfirmasiPenerimaanTest extends AppTestBase {

    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityKonfirmasiPenerimaanBarang.class);
        // Both extras are passed as strings, id_PT included.
        intent.putExtra("no_SPJ", "SPJ-0001");
        intent.putExtra("id_PT", "2");
        ActivityKonfirmasiPenerimaanBarang a = launch(ActivityKonfirmasiPenerimaanBarang.class, intent);
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Konfirmasi Penerimaan Barang"));
        assertEquals(View.VISIBLE, a.getBinding().btnKonfirmasi.getVisibility());
        assertEquals(View.GONE, a.getBinding().progressBar.getVisibility());
    }
}
