/*
 * Gson TypeToken subclass that captures ModelDetailPesananSelesai for fromJson.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import com.google.gson.reflect.TypeToken;

public final class DetailPesananSelesaiTypeToken extends TypeToken<ModelDetailPesananSelesai> {}
