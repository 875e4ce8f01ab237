/*
 * Paints a rectangle of an image, given as a packed source offset and size, scaled to fill the
 * current draw scope. The constructor checks that region through validateSize and stores the size
 * as the intrinsic size. Alpha and color filter are set through the apply hooks, and filter
 * quality through its setter. onDraw passes all of these state values to
 * DrawScopeHelper.drawImage.
 */
package com.walletconnect

internal class BitmapPainter(
    private val image: LayoutMetrics,
    private val srcOffset: Long = MathUtils.getZero(),
    private val srcSize: Long = IntSizeUtils.pack(image.width, image.height),
) : BasePainter() {
    private var alpha = 1.0f

    private var colorFilter: ColorFilter2? = null

    private var filterQuality: Int

    private val intrinsicSize: Long

    init {
        filterQuality = ImageFilterQuality.Default
        // Runs in init, so building a painter with a negative offset, a negative size, or a size
        // larger than the image throws IllegalArgumentException at once.
        intrinsicSize = validateSize(srcOffset, srcSize)
    }

    /**
     * Stores the alpha for the next onDraw and returns true, reporting that this painter applies
     * alpha itself.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter2?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Equality covers image, source offset, source size and filter quality, but not alpha or color
     * filter. Two painters that differ only in those two values are equal.
     */
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        if (`object` !is BitmapPainter) return false

        if (image != `object`.image) return false
        if (!MathUtils.equalsPacked(srcOffset, `object`.srcOffset)) return false
        if (!PackedIntSize.equalsPacked(this.srcSize, `object`.srcSize)) return false
        return ImageFilterQuality.areEqual(
            filterQuality,
            `object`.filterQuality
        )
    }

    /**
     * Uses the same four fields as equals, combined with the usual 31 multiplier, so equal
     * painters hash alike.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = (31 * result + MathUtils.hashCodeOf(srcOffset))
        result = (31 * result + PackedIntSize.hashCodeOf(this.srcSize))
        result = 31 * result + ImageFilterQuality.hashCodeOf(filterQuality)
        return result
    }

    override fun getIntrinsicSize(): Long {
        return IntSizeUtils.toSize(intrinsicSize)
    }

    override fun onDraw(drawScope: DrawScope2) {
        // The destination size is the draw scope's float size, with each side converted by
        // roundFloatToInt and packed as an int size. The image therefore stretches over the whole
        // scope from a zero destination offset.
        DrawScopeHelper.drawImage(
            drawScope,
            image,
            srcOffset,
            this.srcSize,
            0L,
            IntSizeUtils.pack(
                NumericConversions.roundFloatToInt(Size2.widthOf(drawScope.sizeValue)),
                NumericConversions.roundFloatToInt(Size2.heightOf(drawScope.sizeValue)),
            ),
            alpha,
            null,
            colorFilter,
            0,
            filterQuality,
            328,
            null
        )
    }


    fun setFilterQuality(filterQuality: Int) {
        this.filterQuality = filterQuality
    }

    /**
     * Checks each bound on its own. For a 100x50 image, a srcSize of 120x50 fails because the
     * width is over 100, and a srcOffset with x = -1 fails because it is negative. The sum of
     * offset and size is not compared against the image.
     */
    private fun validateSize(srcOffset: Long, srcSize: Long): Long {
        require(
            !(MathUtils.unpackX(srcOffset) < 0 ||
                    MathUtils.unpackY(srcOffset) < 0 ||
                    PackedIntSize.unpackWidth(srcSize) < 0 ||
                    PackedIntSize.unpackHeight(srcSize) < 0 ||
                    PackedIntSize.unpackWidth(srcSize) > image.width ||
                    PackedIntSize.unpackHeight(srcSize) > image.height)
        )

        return srcSize
    }

    override fun toString(): String {
        return "BitmapPainter(image=" +
                image +
                ", srcOffset=" + MathUtils.formatPacked(this.srcOffset) +
                ", srcSize=" + PackedIntSize.formatPacked(this.srcSize) +
                ", filterQuality=" + ImageFilterQuality.nameOf(filterQuality) +
                ')'
    }
}
