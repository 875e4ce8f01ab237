package com.walletconnect

import android.graphics.Shader

/**
 * A brush that paints with a [Shader] created for the size being drawn. The shader is kept
 * until a different size is drawn.
 */
public abstract class ShaderBrush : Brush() {
    private var shader: Shader? = null
    private var cachedSize: Long = Size2.Unspecified

    final override fun applyTo(size: Long, p: Paint, alpha: Float) {
        var internalShader = shader
        // A shader is rebuilt only when none is cached or the size has changed.
        if (internalShader == null || !cachedSize.isSame(size)) {
            // An empty size gets no shader and resets the cache, so the next non-empty size
            // rebuilds it.
            if (size.isEmpty) {
                internalShader = null
                shader = null
                cachedSize = Size2.Unspecified
            } else {
                internalShader = createShader(size)
                shader = internalShader
                cachedSize = size
            }
        }
        val currentColor = p.color
        // Paint fields are written only when they differ from the wanted value.
        if (!currentColor.isSameValue(Color.Black)) {
            p.color = Color.Black
        }
        if (p.shader != internalShader) {
            p.shader = internalShader
        }
        if (p.alpha != alpha) {
            p.alpha = alpha
        }
    }

    public abstract fun createShader(size: Long): Shader
}
