/*
 * Exercises the product screens against the stub server for the signed-in store with id
 * tok-maju-jaya. Each screen is launched with the intent extra it reads: "kata_kunci" for the list
 * and "kodeproduk" for the detail. Results are read from the rendered text of lists and dialogs.
 * The add-to-cart path is checked end to end: a unit is picked in the bottom sheet, the detail
 * closes, and the line is looked up in the server's "keranjang" table. Emptying the "produk" table
 * drives both the list's empty view and the refused cart line.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.keranjang.ActivityKeranjang;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.ActivtyDaftarProduk;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.detail.ActivityDetailProduk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Products and cart: the list and its search, the detail with its unit pop-ups and "add to cart", the cart. */
public class ProdukTest extends AppTestBase {

    /**
     * Builds an intent for that screen carrying one string extra.
     */
    private static Intent with(Class<?> c, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), c).putExtra(key, value);
    }

    @Test
    public void productListFiltersByTheWordAndSearchesAgain() {
        signIn("tok-maju-jaya");
        ActivtyDaftarProduk a = launch(ActivtyDaftarProduk.class, with(ActivtyDaftarProduk.class, "kata_kunci", "Bumbu"));
        assertTrue(waitForText(a, "Kecap Manis Botol 600 ml"));
        String shown = texts(a.binding.rvList);
        assertTrue(shown.contains("Saus Sambal Sachet"));
        assertTrue(shown.contains("23.500"));
        // The rating's decimal sign depends on the locale, so either a comma or a point is
        // accepted.
        assertTrue(shown.contains("4,6") || shown.contains("4.6"));
        assertFalse(shown.contains("Mi Instan Goreng"));
        // No PT has been chosen after sign-in, so nothing follows "PT. " in the title.
        assertEquals("Daftar Produk di PT. ", a.binding.tvJudul.getText().toString());

        // the search matches the category or the long description, not the name
        a.binding.etPencarian.setText("celup");
        a.binding.etPencarian.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        shown = texts(a.binding.rvList);
        assertTrue(shown.contains("Teh Celup Melati"));
        assertFalse(shown.contains("Kecap Manis Botol 600 ml"));

        // an empty word shows every product; clearing the field does not search
        a.binding.etPencarian.setText("");
        a.binding.etPencarian.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // An empty word shows all five products in the stub table.
        assertEquals(5, a.binding.rvList.getAdapter().getItemCount());
        a.binding.etPencarian.setText("teh");
        // The clear button empties the field without searching, so the full list of five stays.
        a.binding.ivHapus.performClick();
        assertEquals("", a.binding.etPencarian.getText().toString());
        assertEquals(5, a.binding.rvList.getAdapter().getItemCount());

        // a card opens the product's detail
        RecyclerView rv = a.binding.rvList;
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lytItemProduk).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityDetailProduk.class.getName(), next.getComponent().getClassName());
        // The first card is product KEP-001, and its code is passed on as "kodeproduk".
        assertEquals("KEP-001", next.getStringExtra("kodeproduk"));
    }

    @Test
    public void emptyProductListShowsTheEmptyView() {
        signIn("tok-maju-jaya");
        // The table is emptied before launch, so the search returns nothing and the list gives way
        // to the empty view.
        server.data.add("produk", new JsonArray());
        ActivtyDaftarProduk a = launch(ActivtyDaftarProduk.class, with(ActivtyDaftarProduk.class, "kata_kunci", "kecap"));
        assertTrue(waitUntil(() -> a.binding.lytKosong.getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, a.binding.llList.getVisibility());
    }

    @Test
    public void productDetailShowsItAndAddsItToTheCart() {
        signIn("tok-maju-jaya");
        ActivityDetailProduk a = launch(ActivityDetailProduk.class, with(ActivityDetailProduk.class, "kodeproduk", "KEP-001"));
        // The detail shows the product name in upper case.
        assertTrue(waitForText(a, "KECAP MANIS BOTOL 600 ML"));
        String shown = texts(a.binding.scvTampilanUtama);
        assertTrue(shown.contains("KECAP MANIS KENTAL DALAM BOTOL KACA 600 ML"));
        assertTrue(shown.contains("4.6"));
        assertTrue(shown.contains("0.8 kg"));
        assertTrue(shown.contains("28 cm"));
        assertTrue(shown.contains("Rp 23.500"));

        // "Beli sekarang": the units of the product
        a.binding.btnBeliSekarang.performClick();
        settle();
        Dialog beli = dialog();
        assertNotNull(beli);
        assertTrue(texts(beli.getWindow().getDecorView()).contains("DUS"));
        beli.findViewById(R.id.tvClose).performClick();
        settle();

        // add to cart: the units, a unit picked, and the line sent
        a.binding.ivBtnTambahKeKeranjang.performClick();
        settle();
        Dialog sheet = dialog();
        String units = texts(sheet.getWindow().getDecorView());
        assertTrue(units.contains("PCS") && units.contains("DUS"));
        RecyclerView rv = sheet.findViewById(R.id.rvList);
        // The second unit in the sheet is picked; the server's cart line must then carry branch
        // C1001.1 and a quantity of 1.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rlContainer).performClick();
        sheet.findViewById(R.id.btnKeranjang).performClick();
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertEquals("Item Kecap Manis Botol 600 ml Berhasil masuk keranjang!", ShadowToast.getTextOfLatestToast());
        // The detail closes itself after a successful add.
        assertTrue(a.isFinishing());
        JsonObject line = null;
        // If several lines match, the last one found is kept.
        for (JsonElement e : server.table("keranjang")) {
            if ("KEP-001".equals(e.getAsJsonObject().get("item_code").getAsString())) {
                line = e.getAsJsonObject();
            }
        }
        assertNotNull(line);
        assertEquals("C1001.1", line.get("branch_code").getAsString());
        assertEquals(1, line.get("qty").getAsInt());
    }

    @Test
    public void refusedCartLineSaysItFailed() {
        signIn("tok-maju-jaya");
        ActivityDetailProduk a = launch(ActivityDetailProduk.class, with(ActivityDetailProduk.class, "kodeproduk", "SEP-002"));
        assertTrue(waitForText(a, "TEH CELUP MELATI"));
        // The products table is emptied after the detail has loaded, so the add-to-cart answer
        // fails; the toast says so and the detail stays open.
        server.data.add("produk", new JsonArray());
        a.binding.ivBtnTambahKeKeranjang.performClick();
        settle();
        dialog().findViewById(R.id.btnKeranjang).performClick();
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertEquals("Item Teh Celup Melati Gagal masuk keranjang!", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void cartScreenGoesBack() {
        signIn("tok-maju-jaya");
        ActivityKeranjang a = launch(ActivityKeranjang.class, new Intent(RuntimeEnvironment.getApplication(), ActivityKeranjang.class));
        // The cart screen's root must show the "Keranjang" title.
        assertTrue(texts(a.getBinding().getRoot()).contains("Keranjang"));
        a.getBinding().ivBtnBack.performClick();
        assertTrue(a.isFinishing());
    }
}
