/*
 * Gson TypeToken subclass that captures ModelDetailPesananDalamPengiriman, so the callback can
 * pass getType() to fromJson.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import com.google.gson.reflect.TypeToken;

public final class DetailPesananDalamPengirimanTypeToken extends TypeToken<ModelDetailPesananDalamPengiriman> {}
