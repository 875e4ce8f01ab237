/*
 * Places a Compose popup relative to its anchor, using the offset read from
 * positionProvider.timeMillis and falling back to the previous offset when that value is
 * unspecified. The last used offset is kept in lastOffset between calls. The popup is then shifted
 * left by none, half or all of its width, so that the chosen point on its top edge lands on the
 * target.
 */
package com.walletconnect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

internal class AnchorPopupPositionProvider(
  private val handleReferencePoint: ScreenPosition,
  private val positionProvider: TimeProvider,
) : PopupPositionProvider {

  /**
   * Carries the offset from one calculatePosition call to the next, and stays Unspecified until a
   * specified offset arrives.
   */
  private var lastOffset = Offset.Unspecified

  override fun calculatePosition(
    anchorBounds: IntRect,
    windowSize: IntSize,
    layoutDirection: LayoutDirection,
    popupContentSize: IntSize,
  ): IntOffset {
    // Position from the provider, or the last known one when it is unspecified
    val positionProviderOffset = positionProvider.timeMillis
      .takeIf { it.isSpecified }
      ?: lastOffset

    // Save the last calculated position.
    // So we can use that in the next calculation.
    lastOffset = positionProviderOffset

    // Chooses which point of the popup's top edge sits on the target; for example, a
    // 201-pixel-wide popup with TopMiddle gives 100 through integer division, which centres it.
    val offsetX = when (handleReferencePoint) {
      ScreenPosition.TopLeft -> 0
      ScreenPosition.TopMiddle -> (popupContentSize.width) / 2
      ScreenPosition.TopRight -> popupContentSize.width
    }

    val anchorOffset = IntOffset(
      positionProviderOffset.x.roundToInt(),
      positionProviderOffset.y.roundToInt()
    )

    // Only x is shifted, so the popup's top edge always sits at the anchor top plus the offset's
    // y, whatever the layoutDirection.
    return IntOffset(
      anchorBounds.left + anchorOffset.x - offsetX,
      anchorBounds.top + anchorOffset.y
    )
  }
}
