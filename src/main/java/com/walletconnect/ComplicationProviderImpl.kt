/*
 * Carries a complication provider's component name, display name, optional icon and supported
 * complication types as an immutable value that implements the library's ComplicationProvider
 * interface.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType

internal data class ComplicationProviderImpl(
    override val componentName: String,
    override val name: String,
    override val icon: Drawable?,
    override val supportedTypes: List<ComplicationType>,
) : ComplicationProvider
