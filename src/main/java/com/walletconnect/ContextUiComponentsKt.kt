/*
 * Gets the base UI component from the application context, which must implement
 * BaseUiComponentProvider or the cast throws.
 */
package com.walletconnect

import android.content.Context

val Context.baseUiComponent
    get() = (this.applicationContext as BaseUiComponentProvider).provideBaseUiComponent()
