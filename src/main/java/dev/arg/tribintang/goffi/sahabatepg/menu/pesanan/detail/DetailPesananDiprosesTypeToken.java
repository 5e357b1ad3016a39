/*
 * Gson TypeToken subclass that captures ModelDetailPesananDiproses for fromJson.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import com.google.gson.reflect.TypeToken;

public final class DetailPesananDiprosesTypeToken extends TypeToken<ModelDetailPesananDiproses> {}
