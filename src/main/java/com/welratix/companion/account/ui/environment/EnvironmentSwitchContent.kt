package com.welratix.companion.account.ui.environment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import environment.EnvironmentViewModel

/** One row per network environment, the chosen one marked; a tap chooses (stores) that one. */
@Composable
fun EnvironmentSwitchContent(viewModel: EnvironmentViewModel) {
    val chosen by viewModel.environment.collectAsState()
    Column(Modifier.selectableGroup()) {
        viewModel.environments.forEach { environment ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = environment == chosen,
                        onClick = { viewModel.selectEnvironment(environment) },
                        role = Role.RadioButton,
                    )
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = environment == chosen, onClick = null)
                Text(text = environment.name, modifier = Modifier.padding(start = 16.dp))
            }
        }
    }
}
