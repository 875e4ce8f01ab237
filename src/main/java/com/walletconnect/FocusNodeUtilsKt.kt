package com.walletconnect

import androidx.compose.ui.node.LayoutNode

/**
 * True when the node has a lookahead root and either its parent has none or the layout
 * delegate reports the node as detached from the parent's lookahead pass.
 */
internal val LayoutNode.isFocusTarget: Boolean
  get() = lookaheadRoot != null &&
    (parent?.lookaheadRoot == null || layoutDelegate.detachedFromParentLookaheadPass)
