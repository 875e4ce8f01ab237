/*
 * Loads a ResourceFont's Typeface from its resource id through FontLoader, either by blocking with
 * loadSync or by suspending on loadAsync, whose callback resumes the coroutine.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Typeface
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

fun ResourceFont.loadTypeface(context: Context): Typeface {
    return resolveTypeface(this, context)
}

suspend fun ResourceFont.loadTypefaceSuspend(context: Context): Typeface {
    return awaitTypeface(this, context)
}

private fun resolveTypeface(font: ResourceFont, context: Context): Typeface {
    // The non-null assertion throws NullPointerException if loadSync returns null.
    return FontLoader.loadSync(context, font.resId)!!
}

private suspend fun awaitTypeface(font: ResourceFont, context: Context): Typeface {
    return suspendCancellableCoroutine { continuation ->
        val callback = object : FontLoader.Callback {
            override fun onFailed(reason: Int) {
                // A failure ends the suspension with an IllegalStateException naming the font and
                // the reason code instead of returning a Typeface.
                continuation.cancel(IllegalStateException("Unable to load font $font (reason=$reason)"))
            }

            override fun onFontLoaded(typeface: Typeface) {
                continuation.resume(typeface)
            }
        }
        FontLoader.loadAsync(context, font.resId, callback, null)
    }
}
