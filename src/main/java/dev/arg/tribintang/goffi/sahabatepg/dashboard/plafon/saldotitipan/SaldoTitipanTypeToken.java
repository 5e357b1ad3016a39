/*
 * Gives Gson the ModelSaldoTitipan type to parse the list response into.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan;

import com.google.gson.reflect.TypeToken;

public final class SaldoTitipanTypeToken extends TypeToken<ModelSaldoTitipan> {
}
