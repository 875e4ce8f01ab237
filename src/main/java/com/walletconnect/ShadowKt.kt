/*
 * Applies a graphics-layer shadow with the given shape, colours and clipping; when elevation is
 * not positive and clip is false, the receiver is returned unchanged.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

public fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > 0.dp,
    ambientColor: Color = DefaultShadowColor,
    spotColor: Color = DefaultShadowColor,
): Modifier = if (elevation > 0.dp || clip) {
    // Attaches inspector properties for tooling.
    inspectable(
        inspectorInfo = debugInspectorInfo {
            name = "shadow"
            properties["elevation"] = elevation
            properties["shape"] = shape
            properties["clip"] = clip
            properties["ambientColor"] = ambientColor
            properties["spotColor"] = spotColor
        },
    ) {
        Modifier.graphicsLayer {
            // Converts dp to pixels with the layer density, so 4.dp at density 2 gives 8f.
            this.shadowElevation = elevation.toPx()
            this.shape = shape
            this.clip = clip
            this.ambientShadowColor = ambientColor
            this.spotShadowColor = spotColor
        }
    }
} else {
    this
}
