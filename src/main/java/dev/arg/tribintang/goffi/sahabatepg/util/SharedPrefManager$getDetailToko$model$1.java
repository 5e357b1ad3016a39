/*
 * Gson TypeToken subclass whose type argument records ModelDetailToko for JSON deserialization.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.profil.ModelDetailToko;

public final class SharedPrefManager$getDetailToko$model$1 extends TypeToken<ModelDetailToko> {
}
