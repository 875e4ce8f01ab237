/*
 * Declares one method that builds an Outline from size, layout direction and density.
 */
package com.walletconnect

public interface OutlineFactory {
  public fun createOutline(size: Long, layoutDirection: LayoutDirection, density: DensityScope): Outline
}
