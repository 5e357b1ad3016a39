package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * STAND-IN for the image picker library (com.github.dhaval2404:imagepicker is not served here), with only the
 * members the app calls: a chooser that asks for the photo's source (camera or gallery) and hands the
 * platform's intent for it to the caller, who launches it and reads the picked image's Uri from the result.
 * The size limit is not applied (no compression here).
 */
public final class ImagePicker {
    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** The largest photo wanted, in KB. */
        public Builder compress(int maxSize) {
            return this;
        }

        /** Asks for the source; the intent for the chosen one goes to onResult, a cancel gives nothing. */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            new AlertDialog.Builder(activity)
                    .setTitle("Pilih sumber gambar")
                    .setItems(new CharSequence[]{"Kamera", "Galeri"}, (dialog, which) -> {
                        Intent intent = which == 0 ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                        onResult.invoke(intent);
                    })
                    .setNegativeButton("Batal", null)
                    .show();
        }
    }
}
