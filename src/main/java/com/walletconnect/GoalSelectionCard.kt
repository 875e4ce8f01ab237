package com.walletconnect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A daily goal as a card: its title and value; a click opens the goal's picker. */
@Composable
fun GoalSelectionCard(title: String, value: String, onClick: () -> Unit) {
    CompanionCard(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            Text(text = title, style = typography.body)
            Text(text = value, style = typography.headline)
        }
    }
}
