package dev.arg.tribintang.goffi.sahabatepg.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

/**
 * Builds a Snackbar under the nearest suitable parent so its margins and background can be changed; k is
 * the duration.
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

        // Snackbar.make inflates the theme's content layout itself; the text and duration are set on it
        val snackbar = Snackbar.make(parentView, pesan, k)

        val snackbarLayout = snackbar.view
        val layoutParams = snackbarLayout.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes pixels, not dp, so the gap varies with screen density.
        layoutParams.setMargins(16, 16, 16, 16) // Adjust the margins as desired
        snackbarLayout.layoutParams = layoutParams

        // Ubah latar belakang snackbar
        snackbarLayout.background = ContextCompat.getDrawable(mCtx, dev.arg.tribintang.goffi.sahabatepg.R.drawable.container_snackbar)
        return snackbar
    }
}
