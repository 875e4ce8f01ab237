/*
 * Draws one radio row whose string resource id also serves as the option id. Tapping either the
 * row or its icon passes that id to onClick.
 */
package com.walletconnect

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.IconToggleButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun RadioButton(
  @StringRes text: Int,
  selectedId: Int?,
  onClick: (Int) -> Unit
) {
  // A null selectedId means nothing is chosen, so the row is unselected; the row is selected only
  // when selectedId equals text.
  val selected = selectedId?.let { it == text } ?: false
  Row(
    modifier =
      Modifier.selectable(selected = selected, onClick = { onClick(text) })
        .padding(horizontal = 20.dp, vertical = 16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The weighted label takes all the leftover width, which pushes the 24 dp icon to the row's
    // end.
    Text(
      text = stringResource(id = text),
      modifier = Modifier.weight(1f),
      style = radioButtonTextStyle
    )
    IconToggleButton(
      checked = selected,
      onCheckedChange = { onClick(text) },
      modifier = Modifier.size(24.dp)
    ) {
      // The icon only mirrors selected, so a tap shows no change until the caller passes back a
      // new selectedId.
      Image(
        painter =
          painterResource(
            id = if (selected) NavigationIcons.radioSelected else NavigationIcons.radioUnselected
          ),
        contentDescription = null
      )
    }
  }
}

val radioButtonTextStyle = typography.body.withFontFamily()
