package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint

/**
 * Lays out and draws a given [Painter], clipped to its bounds. The layout takes the minimum
 * size allowed by its constraints.
 *
 * @param painter [Painter] used to draw the content.
 *
 * @param contentDescription text exposed to accessibility services together with the image
 * role; no semantics are added when it is null.
 *
 * @param modifier Modifier used to adjust the layout algorithm or draw decoration content.
 *
 * @param alignment Alignment used to place the [painter] in the given bounds.
 *
 * @param contentScale Scale used when the bounds differ from the intrinsic size of the [painter].
 *
 * @param alpha Opacity applied to the [painter] when it is drawn.
 *
 * @param colorFilter Optional colorFilter applied to the [painter] when it is drawn.
 */
@Composable
fun drawPainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = androidx.compose.ui.Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    // A null description leaves the empty Modifier, so then(semantics) adds nothing. clipToBounds
    // comes before paint so contentScale cannot draw beyond the measured size.
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        androidx.compose.ui.Modifier
    }

    // Measures to the minimum constraints and places nothing
    Layout(
        modifier.then(semantics).clipToBounds().paint(
            painter = painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        )
    ) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

/**
 * Lays out and draws a given [ImageBitmap] through a bitmap painter that is remembered per
 * [image].
 *
 * @param image [ImageBitmap] to draw.
 *
 * @param contentDescription text exposed to accessibility services together with the image
 * role; no semantics are added when it is null.
 *
 * @param modifier Modifier used to adjust the layout algorithm or draw decoration content.
 *
 * @param alignment Alignment used to place the [image] in the given bounds.
 *
 * @param contentScale Scale used when the bounds differ from the intrinsic size of the [image].
 *
 * @param alpha Opacity applied to the [image] when it is drawn.
 *
 * @param colorFilter Optional ColorFilter applied to the [image] when it is drawn.
 *
 * @param filterQuality Sampling algorithm applied to the bitmap when it is scaled.
 */
@Composable
fun drawImageBitmap(
    image: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = androidx.compose.ui.Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = DrawScope2.defaults.defaultFilterQuality
) {
    // Keyed only on image. Changing filterQuality alone keeps the earlier painter and its sampling
    // until image changes.
    val painter =
        remember(image) { BitmapPainterFactory.create(image, filterQuality = filterQuality) }

    // Delegating gives bitmaps the same semantics, clipping and minimum-constraint sizing as
    // painters.
    drawPainter(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
