package com.walletconnect

/**
 * Provides a modifier node.
 */
public interface ModifierNodeProvider {
  /**
   * Implementations supply the node; this interface sets no caching or lifetime rules.
   */
  public fun modifierNode(): androidx.compose.ui.Modifier.Node
}
