/*
 * Draws the account settings screen. It is a themed scaffold with a title and back action, then
 * the user's name and email read from Compose State, then a lazy list with one clickable row for
 * each AccountEntry constant. Row clicks and back presses only go to the caller's lambdas, and the
 * screen keeps no state of its own.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Top-level values are computed once when the file's class is initialized, not on each
 * recomposition.
 */
private val bodyTextStyle = typography.bodyTextStyle

private val labelTextStyle = withFontFamily(typography.labelTextStyle)

@Composable
fun AccountSettingsScreen(
  userName: State<String>,
  userEmail: State<String>,
  onEntryClick: (AccountEntry) -> Unit,
  onNavigateBack: () -> Unit
) = CompanionAppTheme {
  CompanionScaffoldWithTopBarAndGradientBackground(
    title = stringResource(id = R.string.account_settings_title),
    onBackClick = { onNavigateBack() }
  ) { paddingValues ->
    Box(modifier = Modifier.padding(paddingValues)) {
      Column(
        modifier = Modifier
          .padding(horizontal = 10.dp, vertical = 20.dp)
          .fillMaxWidth()
      ) {
        Column(modifier = Modifier.padding(horizontal = 10.dp)) {
          // Reading .value during composition subscribes the screen to the State, so a changed
          // name or email redraws the text.
          Text(userName.value, style = bodyTextStyle)
          Spacer(modifier = Modifier.height(10.dp))
          Text(userEmail.value, style = labelTextStyle)
        }
        Spacer(modifier = Modifier.height(30.dp))
        LazyColumn {
          // Rows follow the enum's declaration order, and the shape shapedItems gives each row
          // goes straight to EntryComposable.
          shapedItems(AccountEntry.values().toList(), 0.dp) { entry, shape ->
            EntryComposable(
              name = stringResource(entry.titleRes),
              iconRes = entry.iconRes,
              iconType = entry.secondaryIconRes,
              onClick = { onEntryClick(entry) },
              style = entry.style,
              shape = shape,
              trailingIconRes = entry.trailingIconRes
            )
          }
        }
      }
    }
  }
}
