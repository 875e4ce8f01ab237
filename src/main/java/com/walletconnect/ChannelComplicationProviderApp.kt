/*
 * Immutable record pairing package and display names with an optional icon and an untyped
 * providers list.
 */
package com.walletconnect

import android.graphics.drawable.Drawable

data class ChannelComplicationProviderApp(
        val packageName: String,
        val name: String,
        val icon: Drawable?,
        val providers: List<Any?>
)
