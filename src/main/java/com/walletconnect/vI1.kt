package com.walletconnect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The password-and-account screen: the user's name and e-mail, then one row per [tI1]. */
object vI1 {

    @Composable
    fun a(
        name: State<String>,
        email: State<String>,
        onItemClick: (tI1) -> Unit,
        onBackClick: () -> Unit,
    ) {
        CompanionAppTheme {
            scaffoldWithTopBar(
                title = stringResource(R.string.settings_password_and_account),
                onBackClick = onBackClick,
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 10.dp)) {
                    item {
                        Column(modifier = Modifier.padding(vertical = 20.dp, horizontal = 10.dp)) {
                            Text(text = name.value, style = typography.body.withFontFamily())
                            Text(text = email.value, style = smallTextStyle)
                        }
                    }
                    groupedItems(tI1.values().toList()) { entry, shape ->
                        SettingsEntry(
                            title = stringResource(entry.title()),
                            icon = entry.icon(),
                            subtitle = null,
                            shape = shape,
                            trailing = R.drawable.ic_settings_chevron,
                            onClick = { onItemClick(entry) },
                        )
                    }
                }
            }
        }
    }

    private fun tI1.title(): Int = when (this) {
        tI1.PERSONAL_INFORMATION -> R.string.settings_personal_information
        tI1.CHANGE_PASSWORD -> R.string.settings_change_password_title
        tI1.DELETE_ACCOUNT -> R.string.settings_delete_account_title
    }

    private fun tI1.icon(): Int = when (this) {
        tI1.PERSONAL_INFORMATION -> R.drawable.ic_settings_profile
        tI1.CHANGE_PASSWORD -> R.drawable.ic_settings_account
        tI1.DELETE_ACCOUNT -> R.drawable.ic_settings_logout
    }
}
