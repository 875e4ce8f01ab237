package com.walletconnect

/**
 * Keeps one bitmap and canvas and reuses them across draw() calls. The buffer only grows, or is
 * recreated when the config changes.
 */
class CachedDrawer {
    private val drawScope = GraphicsContextBuilder()
    var cachedImage: LayoutMetrics? = null
        private set
    private var cachedCanvas: CanvasOps? = null
    private var cachedSize: Long = PackedIntSize.Zero
    private var cachedConfig: Int = BitmapConfig.Default
    private var density: DensityScope? = null
    private var layoutDirection: TextDirection = TextDirection.Ltr

    fun DrawScope2.drawWithDefaults() {
        drawRect(color = Color2.Black, blendMode = BlendModes.instance.get())
    }

    /**
     * Draws the operations of [block] into a cached bitmap buffer, which can later be drawn into
     * another scope with [drawCached].
     *
     * @param config [BitmapConfig] of the buffer; a different config re-creates the buffer
     * @param size Target size of the buffer; the buffer is re-created when it is smaller than this size
     * @param density [DensityScope] used while drawing into the buffer
     * @param layoutDirection Layout direction used while drawing into the buffer
     * @param block Lambda used to define the drawing operations to record
     */
    fun draw(
        config: Int,
        size: Long,
        density: DensityScope,
        layoutDirection: TextDirection,
        block: DrawScope2.() -> Unit
    ) {
        this.density = density
        this.layoutDirection = layoutDirection
        // Smaller sizes reuse the larger buffer. For example, with a 200x100 buffer, a 150x80 draw
        // keeps the buffer and records 150x80 in cachedSize. drawCached() then copies only that
        // region.
        var targetImage = cachedImage
        var targetCanvas = cachedCanvas
        // Re-instantiate the image and canvas buffers if the size has increased or the config has changed
        if (targetImage == null || targetCanvas == null ||
            PackedIntSize.unpackHeight(size) > targetImage.height ||
            PackedIntSize.unpackWidth(size) > targetImage.width ||
            !BitmapConfig.isSame(cachedConfig, config)
        ) {
            targetImage = createBitmap(
                PackedIntSize.unpackHeight(size), PackedIntSize.unpackWidth(size),
                config, false
            )
            targetCanvas = CanvasFactory.create(targetImage)
            cachedImage = targetImage
            cachedCanvas = targetCanvas
            cachedConfig = config
        }
        cachedSize = size
        val drawSize = size.toSize()
        // remember the current draw parameters so they can be restored afterwards
        val previousParams = drawScope.drawParams
        val previousDensity = previousParams.density
        val previousLayoutDirection = previousParams.layoutDirection
        val previousCanvas = previousParams.canvas
        val previousSize = previousParams.size
        val params = drawScope.drawParams
        params.density = density
        params.layoutDirection = layoutDirection
        params.canvas = targetCanvas
        params.size = drawSize
        targetCanvas.disableZ()
        // Drawn into the target canvas before block, so block paints on top of it.
        drawScope.drawWithDefaults()
        targetCanvas.save()
        drawScope.block()
        targetCanvas.restore()
        // Puts back the saved params so later users of drawScope see their own canvas, size,
        // density and direction.
        val restoredParams = drawScope.drawParams
        restoredParams.density = previousDensity
        restoredParams.layoutDirection = previousLayoutDirection
        restoredParams.canvas = previousCanvas
        restoredParams.size = previousSize
        targetImage.invalidate()
    }

    fun drawCached(
        targetScope: DrawScope2,
        alpha: Float,
        colorFilter: ColorFilter2?
    ) {
        val image = cachedImage
        // draw() must have run at least once; otherwise this throws IllegalStateException.
        check(image != null) {
            "drawCachedImage must be invoked first before " +
                    "attempting to draw the result into another destination"
        }
        targetScope.drawImage(
            image = image,
            srcSize = cachedSize,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }
}
