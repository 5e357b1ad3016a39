/*
 * Host callback asked to remove the payment at a list position.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran;

public interface DaftarPembayaranListener {

    void hapusItemPembayaran(int position);
}
