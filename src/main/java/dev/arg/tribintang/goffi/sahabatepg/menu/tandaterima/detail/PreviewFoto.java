/*
 * Shows a single image taken from the url_foto string extra of the starting Intent and loads it
 * with Glide into the activity's ImageView. A listener hides the progress bar whether loading
 * succeeds or fails. A failed load shows the icon_tidak_ada_gambar drawable instead. onCreate must
 * store the view binding before anything calls getBinding, which throws while the binding is
 * unset.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPreviewFotoBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

public final class PreviewFoto extends AppCompatActivity {
    public ActivityPreviewFotoBinding binding;
    private String url_foto;

    /**
     * Throws Kotlin's uninitialized-property exception if called before onCreate stores the
     * binding. The following throw null is never reached.
     */
    public final ActivityPreviewFotoBinding getBinding() {
        ActivityPreviewFotoBinding activityPreviewFotoBinding = this.binding;
        if (activityPreviewFotoBinding != null) {
            return activityPreviewFotoBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final String getUrl_foto() {
        return this.url_foto;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityPreviewFotoBinding inflate = ActivityPreviewFotoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Has to run before setContentView, because that line reads the binding through
        // getBinding.
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        // Null when the Intent carries no url_foto extra.
        this.url_foto = getIntent().getStringExtra("url_foto");
        ((RequestBuilder) Glide.with(this).load(this.url_foto).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                Intrinsics.checkNotNullParameter(target, "target");
                // The spinner hides but keeps its layout space.
                PreviewFoto.this.getBinding().progressBar.setVisibility(View.INVISIBLE);
                // Returning false leaves Glide to show the error drawable set below.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                PreviewFoto.this.getBinding().progressBar.setVisibility(View.INVISIBLE);
                // Returning false lets Glide put the drawable into ivFotoBuktiPembayaran itself.
                return false;
            }
        }).error(R.drawable.icon_tidak_ada_gambar)).into(getBinding().ivFotoBuktiPembayaran);
    }

    public final void setBinding(ActivityPreviewFotoBinding activityPreviewFotoBinding) {
        Intrinsics.checkNotNullParameter(activityPreviewFotoBinding, "<set-?>");
        this.binding = activityPreviewFotoBinding;
    }

    /**
     * Changing the field after onCreate does not reload the image, because the Glide request was
     * already built from the earlier value.
     */
    public final void setUrl_foto(String url_foto) {
        this.url_foto = url_foto;
    }
}
