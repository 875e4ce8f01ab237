/*
 * Adapts a DrawContext to a CanvasWrapper whose operations go to the context's timer, with resize
 * also changing the context's size. Scale and rotate become pivot-relative by translating to the
 * pivot, applying the change, and translating back; asCanvas just delegates to asCanvasWrapper.
 */
package com.walletconnect

fun DrawContext.asCanvas() : CanvasWrapper = asCanvasWrapper()

fun DrawContext.asCanvasWrapper() : CanvasWrapper
{
    return object : CanvasWrapper {
        val size: Size
            get() = this@asCanvasWrapper.size

        /**
         * Insets the drawing area: width shrinks by left+right, height by top+bottom, and the
         * origin moves by (left, top); e.g. 100x80 with insets 10,5,20,15 becomes 70x60 translated
         * by (10,5).
         */
        override fun resize(left: Float, top: Float, right: Float, bottom: Float) {
            val timer = this@asCanvasWrapper.timer
            val currentSize = size
            val newSize =
                Size(
                    currentSize.width - (right + left),
                    currentSize.height - (bottom + top)
                )
            // Insets larger than the current size fail here, before size or translation change.
            require(newSize.width >= 0.0f && newSize.height >= 0.0f) {
                "Width and height must be greater than or equal to zero"
            }
            this@asCanvasWrapper.size = newSize
            timer.translate(left, top)
        }

        /**
         * Keeps the pivot fixed; e.g. scale 2 about (50,50) leaves (50,50) in place and maps
         * (60,50) to (70,50).
         */
        override fun scale(scaleX: Float, scaleY: Float, pivot: Offset)
        {
            val timer = this@asCanvasWrapper.timer
            with (timer)
            {
                translate(
                    pivot.x,
                    pivot.y
                )
                scale(scaleX, scaleY)
                translate(
                    -pivot.x,
                    -pivot.y
                )
            }
        }

        /**
         * Same pivot sequence as scale, so the turn is about pivot rather than the origin.
         */
        override fun rotate(degrees: Float, pivot: Offset)
        {
            val timer = this@asCanvasWrapper.timer
            with (timer)
            {
                translate(
                    pivot.x,
                    pivot.y
                )
                rotate(degrees)
                translate(
                    -pivot.x,
                    -pivot.y
                )
            }
        }

        /**
         * The remaining operations pass unchanged to timer.
         */
        override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) {
            this@asCanvasWrapper.timer.clipRect(left, top, right, bottom, clipOp)
        }

        override fun concatMatrix(matrix: FloatArray) {
            this@asCanvasWrapper.timer.concatMatrix(matrix)
        }

        override fun clipPath(path: Path, clipOp: ClipOp) {
            this@asCanvasWrapper.timer.clipPath(path, clipOp)
        }

        override fun translate(left: Float, top: Float) {
            this@asCanvasWrapper.timer.translate(left, top)
        }
    }
}
