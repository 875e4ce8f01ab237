package com.walletconnect

/**
 * Computes the scale factor to apply to content of a source size so that it is drawn in a
 * destination size.
 */
public fun interface ContentScale {
    /**
     * Compute the scale to be applied to the source width and source height for the given
     * source size and destination size
     *
     * @param srcSize Original size of the content before applying this [ContentScale]
     * @param dstSize Available destination size to fit the source into
     */
    public fun computeScaleFactor(srcSize: Long, dstSize: Long): Long

    public companion object {
        /**
         * Scales the source width and height independently.
         */
        public fun getFillBounds(): ContentScale = FillBounds

        /**
         * Scales both dimensions of the source by the same factor.
         */
        public fun getFit(): ContentScale = Fit

        /**
         * Keeps the source unscaled if it is not larger than the destination, otherwise applies
         * [Fit]
         */
        public fun getInside(): ContentScale = Inside

        /**
         * Scales both dimensions of the source by the width scale.
         */
        public fun getFillWidth(): ContentScale = FillWidth

        /**
         * A fixed scale factor of 1.
         */
        public fun getDefaultScaleFactor(): A60 = DefaultScaleFactor

        /**
         * Both dimensions must fit for the scale to stay at 1. If either is larger, the result
         * equals Fit, since both use the same factor function.
         */
        private val Inside: ContentScale = ContentScale { srcSize, dstSize ->
            if (yM1.i(srcSize) <= yM1.i(dstSize) && yM1.g(srcSize) <= yM1.g(dstSize)) {
                // The source width and height are smaller or equal to the destination
                // so the scale stays at 1f
                Mw1.a(1.0f, 1.0f)
            } else {
                // destination bounds are smaller than the source, so scale like Fit
                val scaleX = cF.c(srcSize, dstSize)
                Mw1.a(scaleX, scaleX)
            }
        }
        private val Fit: ContentScale = ContentScale { srcSize, dstSize ->
            val scaleX = cF.c(srcSize, dstSize)
            Mw1.a(scaleX, scaleX)
        }
        /**
         * A single factor is applied to both axes, so the aspect ratio is kept.
         */
        public val Crop: ContentScale = ContentScale { srcSize, dstSize ->
            val scaleX = cF.b(srcSize, dstSize)
            Mw1.a(scaleX, scaleX)
        }
        public val FillHeight: ContentScale = ContentScale { srcSize, dstSize ->
            val scale = cF.a(srcSize, dstSize)
            Mw1.a(scale, scale)
        }
        private val FillWidth: ContentScale = ContentScale { srcSize, dstSize ->
            val d = cF.d(srcSize, dstSize)
            Mw1.a(d, d)
        }
        /**
         * Pairs the FillWidth factor for x with the FillHeight factor for y, so the aspect ratio
         * may change.
         */
        private val FillBounds: ContentScale =
          ContentScale { srcSize, dstSize ->
              val scaleX = cF.d(srcSize, dstSize)
              val scaleY = cF.a(srcSize, dstSize)
              Mw1.a(scaleX, scaleY)
          }
        /**
         * The scale getDefaultScaleFactor returns: 1 on every axis.
         */
        private val DefaultScaleFactor: A60 = A60(1.0f)
    }
}
