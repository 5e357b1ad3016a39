/*
 * Shows the cart screen. onCreate inflates the view binding, makes its root the content view and
 * wires the back icon to the back-press dispatcher. Nothing is loaded here; the screen only shows
 * the inflated layout.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.keranjang;

import android.os.Bundle;
import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityKeranjangBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityKeranjang extends AppCompatActivity {

    public ActivityKeranjangBinding binding;

    /**
     * Throws UninitializedPropertyAccessException if called before setBinding, so every access
     * must come after the assignment in onCreate. The line after the call never runs because the
     * call always throws.
     */
    public final ActivityKeranjangBinding getBinding() {
        ActivityKeranjangBinding activityKeranjangBinding = this.binding;
        if (activityKeranjangBinding != null) {
            return activityKeranjangBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKeranjangBinding inflate = ActivityKeranjangBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        // Goes through the dispatcher so any registered back callbacks get the press first.
        getBinding().ivBtnBack.setOnClickListener(view -> onBackClick(this, view));
    }

    public final void setBinding(ActivityKeranjangBinding activityKeranjangBinding) {
        Intrinsics.checkNotNullParameter(activityKeranjangBinding, "<set-?>");
        this.binding = activityKeranjangBinding;
    }

    private static final void onBackClick(ActivityKeranjang activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
