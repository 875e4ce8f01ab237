/*
 * Draws a translucent black overlay over content to show interaction. createProvider collects the
 * pressed, hovered and focused states and remembers one drawer per interaction source. The drawer
 * reads those states at each draw, so it sees changes without being recreated.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

object DefaultIndication : ValueProviderFactory {
    @Composable
    override fun createProvider(interactionSource: InteractionSource): ContentDrawer {
        val isPressed = interactionSource.collectIsPressedAsState()
        val isHovered = interactionSource.collectIsHoveredAsState()
        val isFocused = interactionSource.collectIsFocusedAsState()
        return remember(interactionSource) {
            IndicationInstance(
                isPressed,
                isHovered,
                isFocused,
            )
        }
    }

    class IndicationInstance(
        val isPressed: State<Boolean>,
        val isHovered: State<Boolean>,
        val isFocused: State<Boolean>,
    ) : ContentDrawer {
        override fun draw(scope: ContentDrawScope) {
            scope.drawContent()
            // Pressed takes precedence, so an element that is both pressed and focused gets the
            // 0.3 alpha overlay, not 0.1; with no interaction only the content is drawn.
            if (isPressed.value) {
                scope.drawRect(Color.Black.copy(alpha = 0.3f), size = scope.size)
            } else if (isHovered.value || isFocused.value) {
                scope.drawRect(Color.Black.copy(alpha = 0.1f), size = scope.size)
            }
        }
    }
}
