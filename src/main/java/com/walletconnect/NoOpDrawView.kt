/*
 * A BaseDrawView whose dispatchDraw and dispatchGetDisplayList overrides do nothing, so it draws
 * no children.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Canvas

internal class NoOpDrawView(context: Context?) : BaseDrawView(context) {
    override fun dispatchDraw(canvas: Canvas) {
    }

    override fun dispatchGetDisplayList() {
    }
}
