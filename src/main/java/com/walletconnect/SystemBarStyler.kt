package com.walletconnect

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Implementation of [wY1] that modifies the system bar colors of the Window found from the
 * given View.
 */
internal class SystemBarStyler(private val view: View) : wY1 {
    /**
     * Null when no Activity is found in the context chain; colors are then skipped, but appearance
     * flags are still set.
     */
    private val window: Window? = Companion.findWindow(view.context)
    /**
     * Throws at construction if the view yields no insets controller.
     */
    private val insetsController: WindowInsetsControllerCompat = ViewCompat.getWindowInsetsController(view)!!

    override fun a(
        color: Color,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color
    ) {
        // Appearance is set before the check below, so the transform applies only when dark icons
        // were requested but the controller does not report a light status bar.
        setStatusBarAppearance(darkIcons)
        window
            ?.setStatusBarColor(
                (
                    if (darkIcons && !insetsController.isAppearanceLightStatusBars) {
                        transformColorForLightContent(color)
                    } else {
                        color
                    }
                ).toArgb()
            )
    }

    override fun b(
        color: Color,
        darkIcons: Boolean,
        navigationBarContrastEnforced: Boolean,
        transformColorForLightContent: (Color) -> Color
    ) {
        // Set before the check below, so the transform applies only when dark icons were requested
        // but the controller does not report a light navigation bar.
        setNavigationBarAppearance(darkIcons)
        setNavigationBarContrastEnforced(navigationBarContrastEnforced)
        window
            ?.setNavigationBarColor(
                (
                    if (darkIcons && !insetsController.isAppearanceLightNavigationBars) {
                        transformColorForLightContent(color)
                    } else {
                        color
                    }
                ).toArgb()
            )
    }

    /**
     * Sets whether the navigation bar has a light appearance.
     */
    fun setNavigationBarAppearance(darkIcons: Boolean) {
        insetsController.isAppearanceLightNavigationBars = darkIcons
    }

    /**
     * Sets whether the status bar has a light appearance.
     */
    fun setStatusBarAppearance(darkIcons: Boolean) {
        insetsController.isAppearanceLightStatusBars = darkIcons
    }

    /**
     * Sets whether the navigation bar should be enforced by the OS to have a translucent background to
     * preserve contrast with the navigation buttons, in SDK 29 and up.
     *
     * On versions below SDK 29, this function does nothing.
     */
    fun setNavigationBarContrastEnforced(enforced: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window?.setNavigationBarContrastEnforced(enforced)
        }
    }

    companion object {
        private fun findWindow(context: Context): Window? {
            var currentContext: Context = context
            // Unwraps ContextWrapper layers through baseContext until an Activity appears; a chain
            // without one yields null.
            while (currentContext is ContextWrapper) {
                if (currentContext is Activity) {
                    return currentContext.window
                }
                currentContext = currentContext.baseContext
            }
            return null
        }
    }
}
