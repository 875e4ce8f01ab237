/*
 * Draw modifier that paints the layout's content and then the overscroll effect over it; equality
 * and hash code depend only on the wrapped effect, never on the inspector info.
 */
package com.walletconnect

class DrawOverscrollModifier(
    private val overscrollEffect: EdgeOverscrollEffect,
    inspectorInfo: (InspectionInfo) -> Unit
) : InfoCallbackHolder(inspectorInfo), DrawingModifier {
    override fun ContentDrawingScope.draw() {
        // Content is drawn first so the overscroll drawing lands on top of it.
        drawContent()
        overscrollEffect.drawOverscroll(this)
    }

    override fun toString(): String = "DrawOverscrollModifier(overscrollEffect=$overscrollEffect)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawOverscrollModifier) return false

        return overscrollEffect == other.overscrollEffect
    }

    override fun hashCode(): Int = overscrollEffect.hashCode()
}
