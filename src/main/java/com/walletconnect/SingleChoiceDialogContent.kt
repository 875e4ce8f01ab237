/*
 * Lays out the body of a single-choice picker dialog: a title bar of fixed height, a white
 * scrolling list with one radio row per option, and a full-width confirm button. The choice is
 * kept as an index into options in the caller's MutableState. The rows read and write that state,
 * and the button passes it to onSelect.
 */
package com.walletconnect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A row click only updates selected, and compositions that read the state recompose. onSelect runs
 * only when the confirm button is pressed.
 */
@Composable
fun SingleChoiceDialogContent(
    title: String,
    options: List<Int>,
    selected: MutableState<Int>,
    onSelect: (selectedIndex: Int) -> Unit,
    buttonLabel: String
) {
    Column(Modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = titleTextStyle
            )
        }
        LazyColumn(
            modifier = Modifier.background(Color.White)
        ) {
            // Each row receives the selected value, not its index. An index outside options makes
            // getOrNull give null. A click stores indexOf of the value, which is the first match,
            // so with options [5, 7, 5] tapping the third row stores 0.
            items(options) { item ->
                RadioButton(
                    text = item,
                    selectedId = options.getOrNull(selected.value),
                    onClick = { value -> selected.value = options.indexOf(value) }
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
        ) {
            // onSelect receives the stored index, not the option value.
            TextButton(
                onClick = { onSelect(selected.value) },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                shape = MaterialTheme.shapes.medium
            ) {
                Text(
                    text = buttonLabel,
                    textAlign = TextAlign.Center,
                    style = smallTextStyle
                )
            }
        }
    }
}
