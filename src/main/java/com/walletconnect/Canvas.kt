/*
 * Draws custom content by attaching onDraw to an empty Spacer through drawBehind, so the drawing
 * area is sized only by modifier.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
public fun Canvas(
    modifier: Modifier,
    onDraw: DrawScope.() -> Unit,
): Unit = Spacer(modifier.drawBehind(onDraw))
