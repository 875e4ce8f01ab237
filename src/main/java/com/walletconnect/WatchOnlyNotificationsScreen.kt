package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState
import com.welratix.companion.R

/**
 * The watch apps and whether each one's notifications are muted: a switch per app, on when its
 * notifications reach the watch. [muteStates] holds null while they load; [onToggleMute] gets the app's
 * state and whether it is muted now.
 */
@Composable
fun WatchOnlyNotificationsScreen(
  muteStates: State<List<AppMuteState>?>,
  onToggleMute: (AppMuteState, Boolean) -> Unit,
  onNavigateBack: () -> Unit,
) {
  CompanionAppTheme {
    companionScaffoldWithTopBarAndGradientBackground(
      title = stringResource(R.string.watch_only_notifications_title),
      onBackClick = onNavigateBack,
    ) { innerPadding ->
      val states = muteStates.value
      when {
        states == null ->
          Box(modifier = Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
          }
        states.isEmpty() ->
          Text(
            modifier = Modifier.padding(innerPadding).padding(20.dp),
            text = stringResource(R.string.watch_only_notifications_empty),
            style = smallTextStyle,
          )
        else ->
          LazyColumn(
            modifier = Modifier.padding(innerPadding),
            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 20.dp),
          ) {
            items(states, key = { it.app.packageName }) { state ->
              switchEntry(
                leadingIcon = state.app.icon,
                title = state.app.name,
                isChecked = !state.isMuted,
                onCheckedChange = { onToggleMute(state, state.isMuted) },
              )
              Spacer(modifier = Modifier.height(10.dp))
            }
          }
      }
    }
  }
}
