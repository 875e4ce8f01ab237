/*
 * Value holder for a watch-face editor complication provider app: package name, display name,
 * optional icon and provider list, with equality and hashing over all four.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProviderApp

data class ComplicationProviderAppImpl(
    override val packageName: String,
    override val name: String,
    override val icon: Drawable?,
    override val providers: List<ComplicationProvider>
) : ComplicationProviderApp
