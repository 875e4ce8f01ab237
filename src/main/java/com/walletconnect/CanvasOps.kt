/*
 * Declares a drawing surface with several groups of operations: saving and restoring canvas state,
 * transforms (translate, scale, rotate, matrix concatenation), clipping by bounds, edges or path
 * with an integer clip op, and drawing lines, rects, rounded rects, ovals, circles, images and
 * paths. Every draw call takes a CanvasPaint.
 */
package com.walletconnect

interface CanvasOps {
    fun save()
    fun restore()
    fun translate(dx: Float, dy: Float)
    fun scale(sx: Float, sy: Float)
    fun rotate(degrees: Float)
    fun disableZ()
    fun enableZ()
    fun clipToBounds(rect: Rect2, clipOp: Int)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    fun clipPath(path: Path2, clipOp: Int)
    fun concatMatrix(matrix: FloatArray)
    /**
     * The two end points are each passed as a single Long rather than as separate coordinates.
     */
    fun drawLine(start: Long, end: Long, paint: CanvasPaint)
    fun drawRect(rect: Rect2, paint: CanvasPaint)
    fun drawRectFromEdges(left: Float, top: Float, right: Float, bottom: Float, paint: CanvasPaint)
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: CanvasPaint)
    fun drawOval(bounds: Rect2, paint: CanvasPaint)
    fun drawCircle(center: Long, radius: Float, paint: CanvasPaint)
    fun drawImage(image: LayoutMetrics, topLeftOffset: Long, paint: CanvasPaint)
    /**
     * Draws the image area given by srcOffset and srcSize into the area given by dstOffset and
     * dstSize. Each offset and each size is passed as one Long.
     */
    fun drawImageRect(
        image: LayoutMetrics,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: CanvasPaint
    )
    fun drawPath(path: Path2, paint: CanvasPaint)
}
