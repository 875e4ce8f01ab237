package com.walletconnect

/**
 * Holds the shared [LazyMetadata] of default [Shapes].
 */
object LazyMetadataHolder {
  /**
   * Built once and shared. Every call returns this same instance.
   */
  private val lazyMetadata: LazyMetadata<Shapes> = lazyMetadataOf { Shapes() }

  @JvmStatic
  fun calculateLazyMetadata(): LazyMetadata<Shapes> = lazyMetadata
}
