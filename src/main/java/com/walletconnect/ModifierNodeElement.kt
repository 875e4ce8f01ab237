/*
 * Describes a Compose modifier element that creates a Modifier.Node and updates an existing one.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
  abstract fun createNode(): N

  abstract fun updateNode(node: N)

  abstract override fun hashCode(): Int
}
