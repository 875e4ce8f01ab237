/*
 * Supplies a main-looper Handler created on first use, and a Compose helper that turns a Drawable
 * into a Painter.
 */
package com.walletconnect

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

private val mainHandlerLazy = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

internal fun getMainHandler(): Handler = mainHandler()

// Handler of the main looper, created on first use.
internal fun mainHandler(): Handler = mainHandlerLazy.value

@Composable
internal fun rememberDrawablePainter(drawable: Drawable?): Painter = remember(drawable) {
    when (drawable) {
        null -> {
            // A null drawable maps to the shared EmptyPainter rather than null, so callers always
            // get a Painter.
            EmptyPainter
        }

        is BitmapDrawable -> {
            // Bitmap and color drawables map straight to Compose painters without wrapping the
            // drawable.
            BitmapPainter(drawable.bitmap.asImageBitmap())
        }

        is ColorDrawable -> {
            ColorPainter(Color(drawable.color))
        }

        else -> {
            // mutate() gives this drawable its own state, so bounds or alpha set by the painter do
            // not reach other drawables sharing its constant state.
            DrawablePainter(drawable.mutate())
        }
    }
}
