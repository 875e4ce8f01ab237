/*
 * Modifier node that reads a value from its scope on each bind and calls the block only when that
 * value differs from the last one seen. Nodes with equal blocks compare equal.
 */
package com.walletconnect

internal class LocalObserverModifier(val block: UnaryBlock<ys2, kotlin.Unit>) :
  ScopedModifierNode {
  var cachedValue: ys2? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocalObserverModifier) return false

    return other.block == block
  }

  override fun hashCode(): Int {
    return block.hashCode()
  }

  override fun bindScope(scope: ValueReader) {
    val current = scope.read(st2.a())
    if (current != cachedValue) {
      cachedValue = current
      block.invoke(current)
    }
  }
}
