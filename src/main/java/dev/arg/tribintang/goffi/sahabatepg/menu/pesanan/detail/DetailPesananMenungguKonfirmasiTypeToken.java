/*
 * Gson TypeToken subclass that captures ModelDetailPesananMenungguKonfirmasi for fromJson.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import com.google.gson.reflect.TypeToken;

public final class DetailPesananMenungguKonfirmasiTypeToken extends TypeToken<ModelDetailPesananMenungguKonfirmasi> {}
