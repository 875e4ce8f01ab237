/*
 * Finds the back-press dispatcher owner for the current composition, or null if none is found. A
 * value provided through local comes first, then the owner set on the current view's tree, then
 * the first context in the ContextWrapper chain that is itself an owner.
 */
package com.walletconnect

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object BackPressedOwnerLookup {
    val local: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }
    @Composable
    fun resolve(): OnBackPressedDispatcherOwner? {
        val owner = local.current ?: LocalView.current.findViewTreeOnBackPressedDispatcherOwner()
        if (owner != null) {
            return owner
        }
        // Walk down the ContextWrapper chain looking for an owner
        var innerContext: Context? = LocalContext.current
        // Each pass moves to baseContext, and the walk ends with null once the context is no
        // longer a ContextWrapper.
        while (innerContext is ContextWrapper) {
            if (innerContext is OnBackPressedDispatcherOwner) {
                return innerContext
            }
            innerContext = innerContext.baseContext
        }
        return null
    }
}
