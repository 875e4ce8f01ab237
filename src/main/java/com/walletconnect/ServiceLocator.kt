/*
 * Process-wide mutable holders that are null until assigned, so every reader must null-check.
 */
package com.walletconnect

object ServiceLocator {

    var primaryStore: LayoutMetrics? = null
    var secondaryStore: CanvasOps? = null
    var tertiaryStore: GraphicsContextBuilder? = null
}
