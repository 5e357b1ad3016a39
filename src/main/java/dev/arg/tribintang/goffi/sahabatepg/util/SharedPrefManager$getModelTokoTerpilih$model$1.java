/*
 * Gson TypeToken subclass whose type argument records the nested ModelDaftarToko.ItemToko for
 * deserialization.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.login.ModelDaftarToko;

public final class SharedPrefManager$getModelTokoTerpilih$model$1 extends TypeToken<ModelDaftarToko.ItemToko> {
}
