package com.walletconnect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small dot of [color], placed at [alignment] of the space it is given (a legend or card marker). */
@Composable
fun ColorIndicator(alignment: Alignment, color: Color, modifier: Modifier = Modifier) {
    Box(Modifier.wrapContentSize(alignment)) {
        Box(modifier.size(8.dp).clip(CircleShape).background(color))
    }
}
