package com.walletconnect

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Adds [items] as one group of cards: the first card has rounded top corners, the last rounded
 * bottom corners (a single card both), the ones between square corners; [spacerHeight] separates
 * the cards, and a spacer of the group corner's size follows the group.
 */
fun <T> LazyListScope.groupedItems(
    items: List<T>,
    spacerHeight: Dp = 1.dp,
    itemContent: @Composable (item: T, shape: Shape) -> Unit,
) {
    items.forEachIndexed { index, item ->
        val top = if (index == 0) GROUP_CORNER else 0.dp
        val bottom = if (index == items.lastIndex) GROUP_CORNER else 0.dp
        val shape = RoundedCornerShape(topStart = top, topEnd = top, bottomStart = bottom, bottomEnd = bottom)
        item {
            itemContent(item, shape)
            if (index != items.lastIndex) {
                Spacer(Modifier.height(spacerHeight))
            }
        }
    }
    if (items.isNotEmpty()) {
        item { Spacer(Modifier.height(GROUP_CORNER)) }
    }
}

private val GROUP_CORNER = 8.dp
