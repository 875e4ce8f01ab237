package com.walletconnect

abstract class Painter {
    /**
     * The size of this [Painter].
     */
    abstract val intrinsicSize: Long

    /**
     * Draws the content of this [Painter] onto the receiver [DrawScope].
     */
    abstract fun DrawScope.onDraw()

    /**
     * Specifies an opacity for the [Painter].
     *
     * Subclasses implementing this method should return true to indicate the alpha value was
     * applied successfully to the [Painter] content or false to fallback to a default
     * implementation which will result in the [Painter] content being rendered in an
     * offscreen buffer before performing an alpha blended composite.
     *
     * @param alpha float value to apply to the content of the [Painter] or 1.0
     * for full opacity
     *
     * @return true if alpha was successfully applied to the contents of the [Painter]
     */
    open fun applyAlpha(alpha: Float): Boolean = false

    /**
     * Apply a [ColorFilter] if this [Painter] supports it. Return true if the operation was
     * applied.
     *
     * Subclasses implementing this function should return true to indicate the [ColorFilter]
     * has been applied to the [Painter] content or false to fallback to a default implementation.
     * This would apply the [ColorFilter] to an offscreen buffer before compositing onscreen
     */
    open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    /**
     * Specifies the layout direction for the [Painter]
     *
     * Subclasses implementing this function should return true to indicate the [LayoutDirection]
     * has been applied to the [Painter] contents.
     *
     * @param layoutDirection Direction of the contents of the [Painter].
     */
    open fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = false

    // Draws the content with the receiver DrawScope
    private val drawLambda: DrawScope.() -> Unit = { onDraw() }

    /**
     * An alpha of 1 and a null color filter need no offscreen layer.
     */
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null
    private var layerPaint: Paint? = null
    private var useLayer = false
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Set an opacity for the [Painter].
     */
    internal fun setAlpha(alpha: Float) {
        // Unchanged values are skipped. If applyAlpha returns true, the subclass handled it and no
        // layer is used.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Full opacity drops the layer. An existing paint is reset, but none is created.
                if (alpha == 1.0f) {
                    layerPaint?.alpha = alpha
                    useLayer = false
                } else {
                    getLayerPaint().alpha = alpha
                    useLayer = true
                }
            }
            // The value is stored even when the subclass applied it, so an equal value is not
            // applied again.
            this.alpha = alpha
        }
    }

    /** Set a [ColorFilter] to apply to the painter. */
    internal fun setColorFilter(colorFilter: ColorFilter?) {
        // Follows the same rules as setAlpha. If applyColorFilter returns true, the layer is not
        // touched.
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    layerPaint?.colorFilter = null
                    useLayer = false
                } else {
                    getLayerPaint().colorFilter = colorFilter
                    useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }
    }

    internal fun setLayoutDirection(layoutDirection: LayoutDirection) {
        if (this.layoutDirection != layoutDirection) {
            // The return value is ignored, and the direction is stored either way.
            applyLayoutDirection(layoutDirection)
            this.layoutDirection = layoutDirection
        }
    }

    /**
     * Draw the painter in the receiver [DrawScope]
     *
     * @param size The size to fit the painter in the given bounds
     * @param alpha Opacity to be applied to the painter when it is rendered onscreen
     * @param colorFilter ColorFilter to apply to the painter when it is rendered onscreen
     */
    fun DrawScope.draw(
        size: Long,
        alpha: Float,
        colorFilter: ColorFilter?,
    ) {
        setAlpha(alpha)
        setColorFilter(colorFilter)
        setLayoutDirection(layoutDirection)
        val dstWidth = Size2.getWidth(this.size)
        val dstHeight = Size2.getHeight(this.size)
        val srcWidth = Size2.getWidth(size)
        val srcHeight = Size2.getHeight(size)
        // The right and bottom edges are inset by the size difference, so the content is confined
        // to the top-left src area. With dst 100x100 and src 60x40, the insets are 40 and 60.
        val translateLeft = dstWidth - srcWidth
        val translateTop = dstHeight - srcHeight
        drawContext.transform.inset(0f, 0f, translateLeft, translateTop)
        // Zero alpha or an empty size draws nothing, but the inset is still undone below.
        if (alpha > 0.0f && Size2.getWidth(size) > 0.0f && Size2.getHeight(size) > 0.0f) {
            if (useLayer) {
                val bounds = Offset.Zero.rectFromOffsetAndSize(sizeOf(Size2.getWidth(size), Size2.getHeight(size)))
                val canvas = drawContext.canvas
                // The finally block pairs restore with saveLayer even when onDraw throws.
                try {
                    canvas.saveLayer(bounds, getLayerPaint())
                    onDraw()
                } finally {
                    canvas.restore()
                }
            } else {
                onDraw()
            }
        }
        // Negating the same values restores the original bounds for later drawing.
        drawContext.transform.inset(-0f, -0f, -translateLeft, -translateTop)
    }

    /**
     * The paint is created lazily on first need and then reused.
     */
    fun getLayerPaint() = layerPaint ?: createPaint().also { layerPaint = it }
}
