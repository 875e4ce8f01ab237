/*
 * Builds the watch alerts and notifications settings screen as one scrolling list. The list holds
 * entries for sounds and vibrations and for watch-only notifications, a switch for notifications
 * from new apps, and one switch per app for phone-to-watch notifications. The top-level composable
 * only reads the State values it receives and passes every user action to caller callbacks, so the
 * caller must update those states for any switch to change. While the app mute states are null, a
 * loading item is shown. Once they arrive, each app becomes a row through groupedItems, which also
 * supplies that row's shape.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates

@Composable
fun WatchAlertsAndNotificationsComposable(
    appMuteStates: State<AppMuteStates?>,
    enableNotificationsForNewAppsState: State<Boolean>,
    enableNotifForNewAppsSwitchEnabled: State<Boolean>,
    onAppMutedChange: (AppMuteState, Boolean) -> Unit,
    onEnableNotificationsForNewAppsChange: (Boolean) -> Unit,
    onSoundAndVibrationsClick: () -> Unit,
    onWatchOnlyNotificationsClick: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Reading the value here subscribes this composable to the State, so a new mute-state value
    // triggers recomposition and swaps the loading item for the app rows.
    val appMuteStatesValue = appMuteStates.value
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(R2.alertsAndNotificationsTitle),
            onBackClick = onNavigateBack,
            content = { paddingValues ->
                LazyColumn(modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp)) {
                    // The fixed entries and the section header share one lazy item, so they are
                    // composed and scrolled as a single block above the app rows.
                    item {
                        SoundsAndVibrations(onSoundAndVibrationsClick)
                        EnableNotificationsForNewApps(
                            enableNotificationsForNewAppsState,
                            onEnableNotificationsForNewAppsChange,
                            enableNotifForNewAppsSwitchEnabled,
                        )
                        WatchOnlyNotifications(onWatchOnlyNotificationsClick)
                        PhoneToWatchNotificationsHeader()
                    }

                    item {
                        Spacer(Modifier.height(20.dp))
                        // The spacer is always present and only the loading indicator depends on
                        // the null check, so a loaded but empty list shows neither a loading item
                        // nor any app rows.
                        if (appMuteStatesValue == null) {
                            LoadingItem()
                        }
                    }

                    // App rows are added as their own lazy items only after loading, so a long app
                    // list is composed lazily rather than inside the header item.
                    if (appMuteStatesValue != null) {
                        phoneToWatchNotificationsAppList(
                            appMuteStatesValue,
                            onAppMutedChange,
                        )
                    }
                }
            },
        )
    }
}

@Composable
private fun SoundsAndVibrations(onClick: () -> Unit) {
    Spacer(Modifier.height(20.dp))
    AlertNotifEntry(
        title = stringResource(R2.soundsAndVibrationsTitle),
        onClick = onClick,
    )
    Spacer(Modifier.height(10.dp))
    Text(
        text = stringResource(R2.soundsAndVibrationsSummary),
        modifier = Modifier.padding(horizontal = 10.dp),
        style = smallTextStyle.withFontFamily()
    )
}

@Composable
private fun PhoneToWatchNotificationsHeader() {
    Spacer(Modifier.height(40.dp))
    Text(
        text = stringResource(R2.phoneToWatchNotificationsHeader),
        modifier = Modifier.padding(horizontal = 10.dp),
        style = titleTextStyle
    )
}

@Composable
private fun EnableNotificationsForNewApps(
    enableNotifForNewAppsState: State<Boolean>,
    onEnableNotificationsForNewAppsChange: (Boolean) -> Unit,
    enableNotifForNewAppsSwitchEnabled: State<Boolean>
) {
    Spacer(Modifier.height(40.dp))
    val label = stringResource(R2.enableNotificationsForNewAppsLabel)
    // The switch shows whatever the caller's State holds, and the callback only reports the
    // requested value; a false enabled state disables the switch.
    val enableNNState = enableNotifForNewAppsState.value
    switchEntry(
        title = label,
        isChecked = enableNNState,
        isEnabled = enableNotifForNewAppsSwitchEnabled.value,
        onCheckedChange = onEnableNotificationsForNewAppsChange,
    )
}

/**
 * This is a LazyListScope extension rather than a composable because it adds items to the
 * enclosing LazyColumn instead of emitting UI itself.
 */
private fun LazyListScope.phoneToWatchNotificationsAppList(
    appMuteStatesValue: AppMuteStates,
    onAppMutedChange: (AppMuteState, Boolean) -> Unit
) {
    // The lambda captures each appMuteState, so toggling a row reports which app changed;
    // switching one app on calls onAppMutedChange with that app and true.
    groupedItems(appMuteStatesValue.allAppMuteStates) { appMuteState, shape ->
        PhoneToWatchNotificationEntry(appMuteState = appMuteState,
            shape = shape,
            onCheckedChange = { isChecked ->
                onAppMutedChange(appMuteState, isChecked)
            })
    }
}

@Composable
fun PhoneToWatchNotificationEntry(
    @Suppress("DEPRECATION") appMuteState: AppMuteState,
    shape: Shape,
    onCheckedChange: (Boolean) -> Unit
) {
    // The switch is checked when the app is not muted, so a muted app shows as off. The callback
    // gets the switch value, so true means notifications for that app were turned on.
    switchEntry(
        leadingIcon = appMuteState.app.icon,
        title = appMuteState.app.name,
        isChecked = !appMuteState.isMuted,
        shape = shape,
        isEnabled = true,
        onCheckedChange = onCheckedChange,
        horizontalPadding = 16.dp
    )
}

@Composable
private fun WatchOnlyNotifications(onClick: () -> Unit) {
    Spacer(Modifier.height(20.dp))
    AlertNotifEntry(
        title = stringResource(R2.watchOnlyNotificationsTitle),
        onClick = onClick,
    )
    Spacer(Modifier.height(10.dp))
    Text(
        text = stringResource(R2.watchOnlyNotificationsSummary),
        modifier = Modifier.padding(horizontal = 10.dp),
        style = smallTextStyle.withFontFamily()
    )
}

@Composable
private fun AlertNotifEntry(title: String, onClick: () -> Unit) {
    companionCard(
        shape = RoundedCornerShape(8.dp),
        onClick = onClick
    ) {
        Row(
            modifier = Modifier
                .padding(25.dp)
            ,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take all the width left after the fixed 16 dp chevron,
            // keeping the chevron at the row's end.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = typography.h3
            )
            // A null contentDescription marks the chevron as decorative, so accessibility services
            // announce only the title.
            Image(
                painter = painterResource(NavigationIcons.chevronRight),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
