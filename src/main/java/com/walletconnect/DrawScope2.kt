/*
 * Declares drawing operations on a scope that also supplies density, a draw context, a center, a
 * size and a layout direction. Colors, positions, sizes and corner radii are passed as Long
 * values, not as objects. Every draw call takes its own alpha, optional color filter and blend
 * mode. Brush variants mirror the color variants. Implementations supply all of the drawing
 * behavior, and the companion only exposes default filter-quality and stroke-cap values.
 */
package com.walletconnect

interface DrawScope2 : DensityScope {
  val drawContext: SessionClock
  val centerOffset: Long
  val sizeValue: Long
  val layoutDirection: TextDirection

  /**
   * Lines take a stroke width, a cap and an optional path effect instead of a style.
   */
  fun drawLine(
    color: Long,
    start: Long,
    end: Long,
    strokeWidth: Float,
    cap: Int,
    pathEffect: ModifierMarker?,
    alpha: Float,
    colorFilter: ColorFilter2?,
    blendMode: Int,
  )
  fun drawCircle(
    color: Long,
    radius: Float,
    center: Long,
    alpha: Float,
    style: EmptyBase2,
    colorFilter: ColorFilter2?,
    blendMode: Int,
  )
  fun drawRect(
    color: Long,
    topLeft: Long,
    size: Long,
    alpha: Float,
    style: EmptyBase2,
    colorFilter: ColorFilter2?,
    blendMode: Int,
  )
  /**
   * Takes a source region of the image, given by srcOffset and srcSize, and a destination region
   * given by dstOffset and dstSize. filterQuality is the only parameter it adds over drawImage.
   */
  fun drawImageRect(
    image: LayoutMetrics,
    srcOffset: Long,
    srcSize: Long,
    dstOffset: Long,
    dstSize: Long,
    alpha: Float,
    style: EmptyBase2,
    colorFilter: ColorFilter2?,
    blendMode: Int,
    filterQuality: Int,
  )
  fun drawRoundRectBrush(
    brush: Brush,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    alpha: Float,
    style: EmptyBase2,
    colorFilter: ColorFilter2?,
    blendMode: Int,
  )
  companion object {
    // Both defaults are computed once, when the companion initializes.
    val defaultFilterQuality: Int = FilterQualities.defaultValue()

    val defaultCap: Int = StrokeCaps.defaultValue()
  }

  /**
   * Here the style comes before alpha, unlike drawRect, so positional callers must match this
   * order.
   */
  fun drawRoundRect(
    color: Long,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    style: EmptyBase2,
    alpha: Float,
    colorFilter: ColorFilter2?,
    blendMode: Int,
  )
  fun drawPathBrush(
    path: Path2,
    brush: Brush,
    alpha: Float,
    style: EmptyBase2,
    colorFilter: ColorFilter2?,
    blendMode: Int,
  )

  fun drawRectBrush(
    brush: Brush,
    topLeft: Long,
    size: Long,
    alpha: Float,
    style: EmptyBase2,
    colorFilter: ColorFilter2?,
    blendMode: Int,
  )
  fun drawPath(
    path: Path2,
    color: Long,
    alpha: Float,
    style: EmptyBase2,
    colorFilter: ColorFilter2?,
    blendMode: Int,
  )
  fun drawLineBrush(
    brush: Brush,
    start: Long,
    end: Long,
    strokeWidth: Float,
    cap: Int,
    pathEffect: ModifierMarker?,
    alpha: Float,
    colorFilter: ColorFilter2?,
    blendMode: Int,
  )
  fun drawImage(
    image: LayoutMetrics,
    topLeft: Long,
    alpha: Float,
    style: EmptyBase2,
    colorFilter: ColorFilter2?,
    blendMode: Int,
  )
}
