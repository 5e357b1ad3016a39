/*
 * Shows the goods-receipt confirmation screen by inflating its view binding in onCreate and
 * setting the binding's root as the content view; the class defines no other behavior.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.konfirmasipenerimaan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityKonfirmasiPenerimaanBarangBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityKonfirmasiPenerimaanBarang extends AppCompatActivity {
    public ActivityKonfirmasiPenerimaanBarangBinding binding;

    public final ActivityKonfirmasiPenerimaanBarangBinding getBinding() {
        ActivityKonfirmasiPenerimaanBarangBinding activityKonfirmasiPenerimaanBarangBinding = this.binding;
        if (activityKonfirmasiPenerimaanBarangBinding != null) {
            return activityKonfirmasiPenerimaanBarangBinding;
        }
        // Reading binding before onCreate has set it throws UninitializedPropertyAccessException
        // instead of returning null. The throw after it is never reached because this call always
        // throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ActivityKonfirmasiPenerimaanBarangBinding activityKonfirmasiPenerimaanBarangBinding) {
        Intrinsics.checkNotNullParameter(activityKonfirmasiPenerimaanBarangBinding, "<set-?>");
        this.binding = activityKonfirmasiPenerimaanBarangBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKonfirmasiPenerimaanBarangBinding inflate = ActivityKonfirmasiPenerimaanBarangBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The binding must be stored before setContentView reads it back through getBinding, which
        // throws until the field is set.
        setBinding(inflate);
        setContentView(getBinding().getRoot());
    }
}
