/*
 * Declares a drawing callback that runs as a DrawScope extension.
 */
package com.walletconnect

import androidx.compose.ui.graphics.drawscope.DrawScope

interface ContentDrawer {
    fun DrawScope.draw()
}
