package com.walletconnect

import androidx.compose.ui.e

/**
 * Modifier node that draws with [onDraw] and then draws the content.
 */
class DrawModifierNode(
  var onDraw: DrawScope.() -> Unit,
) : e.c(), DrawNode {

  override fun L0() {
    invalidateDraw()
  }

  override fun draw(scope: ContentDrawScope) {
    // onDraw runs first, so anything it draws sits behind the content.
    scope.onDraw()
    scope.drawContent()
  }
}
