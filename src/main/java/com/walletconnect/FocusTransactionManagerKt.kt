package com.walletconnect

import androidx.compose.ui.focus.FocusTargetNode

internal fun FocusTargetNode.getFocusTransactionManager(): FocusTransactionManager? = findFocusTransactionManager()

// Null while the node is not attached to a layout node with an owner.
internal fun FocusTargetNode.findFocusTransactionManager(): FocusTransactionManager? = node.coordinator
  ?.layoutNode
  ?.owner
  ?.focusOwner
  ?.focusTransactionManager

/**
 * requireOwner throws when the node is not attached, unlike findFocusTransactionManager, which
 * returns null.
 */
internal fun FocusTargetNode.clearFocus() = requireOwner().focusOwner.scheduleInvalidation(this)

internal fun FocusTargetNode.getFocusManager() = requireOwner().focusOwner
  .focusTransactionManager
