package com.walletconnect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** Shows an error: its title above its description, centred. */
@Composable
fun ErrorMessageView(error: ErrorMessage) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = error.title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = typography.body.copy(color = ColorPalette.error)
        )
        Text(
            text = error.description,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = typography.body.withSecondaryColor()
        )
    }
}
