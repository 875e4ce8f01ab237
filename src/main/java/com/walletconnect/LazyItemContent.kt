/*
 * Draws one row of a lazy list of strings as centred text in a box that is spacing dp tall. The
 * first row gets extra space above it and the last row gets extra space below it, so that either
 * end row can sit in the middle of a window itemCount rows tall.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class LazyItemContent(
    private val items: List<String>,
    private val itemCount: Int,
    private val spacing: Float,
    private val allItems: List<String>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val label = items[index]
        // Extra padding above the first item and below the last one
        val startPaddingEnd = (itemCount / 2f * spacing - spacing / 2f).dp
        val paddingStart = if (index == 0) startPaddingEnd else 0.dp
        // The last index comes from allItems, and a one-item list gets both paddings.
        val paddingEnd = if (index != allItems.size - 1) 0.dp else startPaddingEnd
        Box(
            modifier = Modifier
                .height((spacing + paddingStart.value + paddingEnd.value).dp)
                .padding(top = paddingStart, bottom = paddingEnd),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = label,
                modifier = Modifier.widthIn(min = 50.dp),
                textAlign = TextAlign.Center,
                style = DialogComposables.textStyle
            )
        }
    }
}
