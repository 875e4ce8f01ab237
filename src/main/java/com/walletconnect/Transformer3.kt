/*
 * Base type for transforms that map one MarkerInterface to another.
 */
package com.walletconnect

internal abstract class Transformer3 {
  abstract fun transform(metric: MarkerInterface): MarkerInterface
}
