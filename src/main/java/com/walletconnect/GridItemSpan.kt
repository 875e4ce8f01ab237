package com.walletconnect

/** Span of an item in a grid, held as a packed value. */
@JvmInline
internal value class GridItemSpan(
  val packedValue: Long,
) {
  /** The span, read from the low 32 bits of the packed value. */
  val lineSpan: Int
    get() = packedValue.toInt()
}
