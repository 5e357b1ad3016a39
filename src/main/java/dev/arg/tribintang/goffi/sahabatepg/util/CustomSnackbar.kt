package dev.arg.tribintang.goffi.sahabatepg.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.tribintang.androidtoko.R

/**
 * Builds a Snackbar by hand so its margins and background can be changed; k goes straight to
 * setDuration.
 */
class CustomSnackbar {
    fun addMargins(mCtx: Context, view: View, pesan : String, k: Int): Snackbar {
        // Find the suitable parent ViewGroup, starting from the given view itself
        var currentView: View? = view
        var parentView: ViewGroup? = null

        // Stops at the first CoordinatorLayout or the content FrameLayout. Otherwise the last
        // FrameLayout passed, the outermost, is kept. No FrameLayout or CoordinatorLayout up the
        // chain means an exception.
        while (currentView != null) {
            if (currentView is CoordinatorLayout) {
                parentView = currentView
                break
            } else if (currentView is FrameLayout) {
                if (currentView.id == android.R.id.content) {
                    // CoordinatorLayout not found, but found FrameLayout with id "content"
                    parentView = currentView
                    break
                } else {
                    // Keep walking up the tree
                    parentView = currentView
                }
            }
            val parent = currentView.parent
            currentView = parent as? View
        }

        if (parentView == null) {
            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        }

        val context = parentView.context
        val inflater = LayoutInflater.from(context)

        // Use the Material layout when the theme sets both content styles, else the design layout
        val attrsArray = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS)
        val resourceId1 = attrsArray.getResourceId(0, -1)
        val resourceId2 = attrsArray.getResourceId(1, -1)
        attrsArray.recycle()

        val layoutId =
            if (resourceId1 == -1 || resourceId2 == -1) {
                R.layout.design_layout_snackbar_include
            } else {
                R.layout.mtrl_layout_snackbar_include
            }
        // Inflated with attachToRoot false because the Snackbar adds it to its own view.
        val innerContentLayout =
            inflater.inflate(
                layoutId, parentView, false
            ) as SnackbarContentLayout
        // The content layout serves as both the content view and the animation callback.
        val snackbar = Snackbar(context, parentView, innerContentLayout, innerContentLayout)

        val snackbarLayout = snackbar.view
        // Child 0 of snackbar.view is the content layout inflated above.
        val parent = snackbarLayout.getChildAt(0) as SnackbarContentLayout
        val textView = parent.messageView
        textView.setText(pesan)
        snackbar.setDuration(k)

        val layoutParams = snackbarLayout.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes pixels, not dp, so the gap varies with screen density.
        layoutParams.setMargins(16, 16, 16, 16) // Adjust the margins as desired
        snackbarLayout.layoutParams = layoutParams

        // Ubah latar belakang snackbar
        snackbarLayout.background = ContextCompat.getDrawable(mCtx, dev.arg.tribintang.goffi.sahabatepg.R.drawable.container_snackbar)
        return snackbar
    }
}
