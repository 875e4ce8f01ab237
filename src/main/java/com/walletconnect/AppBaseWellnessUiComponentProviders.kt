/*
 * Fetches the wellness UI component from the application object; the cast throws
 * ClassCastException when that application isn't an AppBaseWellnessUiComponentProvider.
 */
package com.walletconnect

import android.content.Context

internal fun Context.wellnessUiComponent(): AppBaseWellnessUiComponent {
    val component = (applicationContext as AppBaseWellnessUiComponentProvider).component
    return component
}
