/*
 * Draws page dots for an accompanist pager: one inactive dot per page, with a single active dot
 * above them that slides one dot pitch per page as the pager scrolls, including fractional
 * positions between pages.
 */
package com.walletconnect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState

@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    inactiveColor: Color = activeColor.copy(alpha = ContentAlpha.disabled),
    indicatorWidth: Dp = 8.dp,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape
) {
    // Pixel sizes are needed because the active dot's offset is given as an IntOffset in pixels.
    val spacingPx = with(LocalDensity.current) { spacing.roundToPx() }
    val indicatorWidthPx = with(LocalDensity.current) { indicatorWidth.roundToPx() }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // With pageCount 0 no inactive dots are drawn, but the active dot below is still
            // drawn.
            repeat(pagerState.pageCount) {
                Box(
                    modifier = Modifier
                        .size(indicatorWidth, indicatorHeight)
                        .background(
                            color = inactiveColor,
                            shape = indicatorShape
                        )
                )
            }
        }

        // The offset lambda reads pager state when the dot is placed, so scrolling moves the dot
        // without rebuilding the row.
        Box(
            modifier = Modifier
                .offset {
                    // Clamped to 0..pageCount-1; coerceAtLeast keeps the upper bound at 0 when
                    // there are no pages, since coerceIn rejects a maximum below the minimum.
                    val pageOffset =
                        (pagerState.currentPage + pagerState.currentPageOffset).coerceIn(
                            0f,
                            (pagerState.pageCount - 1).coerceAtLeast(0).toFloat()
                        )
                    // Pitch is width plus spacing, matching the Row's spacedBy; e.g. 8dp each at
                    // density 2 gives 32px, and page 1 scrolled halfway (1.5) gives x = 48.
                    IntOffset(
                        x = ((spacingPx + indicatorWidthPx) * pageOffset).toInt(),
                        y = 0
                    )
                }
                .size(indicatorWidth, indicatorHeight)
                .background(
                    color = activeColor,
                    shape = indicatorShape
                )
        )
    }
}
