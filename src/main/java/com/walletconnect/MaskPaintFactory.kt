/*
 * Builds a black, filled, anti-aliased paint whose CLEAR transfer mode erases whatever it draws
 * over to transparent.
 */
package com.walletconnect

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

internal object MaskPaintFactory : Function0<Paint> {
    override fun invoke(): Paint =
        Paint().apply {
            color = Color.BLACK
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            style = Paint.Style.FILL
            isAntiAlias = true
        }
}
