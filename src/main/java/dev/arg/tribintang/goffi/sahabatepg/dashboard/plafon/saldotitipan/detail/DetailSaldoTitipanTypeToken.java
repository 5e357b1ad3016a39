/*
 * Gives Gson the ModelSaldoTitipanDetail type for parsing the detail response.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.detail;

import com.google.gson.reflect.TypeToken;

public final class DetailSaldoTitipanTypeToken extends TypeToken<ModelSaldoTitipanDetail> {
}
