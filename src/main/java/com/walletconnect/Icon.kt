/*
 * Draws a painter as an icon inside a Box, scaled to fit and tinted. It falls back to a 24 dp size
 * when the painter has no usable intrinsic size. When a description is given, it is marked as an
 * image for accessibility.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toolingGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
public fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) {
    // Remembered per tint, so the filter is rebuilt only when the tint changes; Color.Unspecified
    // means no tint at all.
    val colorFilter = remember(tint) { if (tint == Color.Unspecified) null else ColorFilter.tint(tint) }
    // With a null description no semantics are added, so the icon stays undescribed.
    val semantics = if (contentDescription != null) {
        Modifier.semantics(mergeDescendants = false) {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    Box(
        modifier = modifier.toolingGraphicsLayer()
            .defaultSizeFor(painter)
            .paint(painter, colorFilter = colorFilter, contentScale = ContentScale.Fit)
            .then(semantics)
    )
}


/**
 * A painter whose intrinsic size is unspecified or infinite on both sides gets the 24 dp default;
 * otherwise sizing is left to the painter and the given modifier.
 */
private fun Modifier.defaultSizeFor(painter: Painter) = this.then(
    if (painter.intrinsicSize == Size.Unspecified || painter.intrinsicSize.isInfinite) DefaultSizeModifier else Modifier
)


/** The default size of icons. */
private val DefaultSizeModifier = Modifier.size(24.dp)


/**
 * True only when both width and height are infinite; one infinite side alone keeps the painter's
 * own size.
 */
private val Size.isInfinite: Boolean
    get() = width.isInfinite() && height.isInfinite()
