/*
 * Single-method callback that receives one ModelDaftarToko.ItemToko through pilihToko.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan;

import dev.arg.tribintang.goffi.sahabatepg.login.ModelDaftarToko;

public interface PilihTokoListener {
    void pilihToko(ModelDaftarToko.ItemToko item);
}
