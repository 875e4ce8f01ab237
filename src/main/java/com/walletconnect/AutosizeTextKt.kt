/*
 * Shrinks text until it fits: each layout that overflows lowers the font scale, which recomposes
 * and lays out again. The scale survives recomposition and never grows back, even if the text
 * later gets shorter.
 */
package com.walletconnect

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Text composable that will override the font size and scale all the way down to fit within it's assigned bounds
 */
@Composable
fun AutosizeText(
  text: String,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  style: TextStyle = LocalTextStyle.current,
) {

  // Multiplier applied to style.fontSize. It starts at full size and only ever decreases.
  var scaleValue by remember { mutableStateOf(1f) }
  val scaledFontSize = (style.fontSize * scaleValue)
  val modifiedTextStyle = style.copy(fontSize = scaledFontSize)
  Text(
    text = text,
    modifier = modifier,
    style = modifiedTextStyle,
    overflow = TextOverflow.Ellipsis,
    maxLines = maxLines,
    onTextLayout = { textLayoutResult ->
      if (textLayoutResult.hasVisualOverflow) {
        // Each overflowing pass multiplies the scale by 0.95, so three passes turn 16sp into about
        // 13.7sp.
        scaleValue *= 0.95f
      }
    },
  )
}
