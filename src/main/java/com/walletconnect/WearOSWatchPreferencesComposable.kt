/*
 * Builds the watch preferences screen: a themed scaffold with a titled top bar and a back action,
 * holding a lazy list of preference cards. The cards are listed only while the Wear 3 state is
 * true. Each card reports its own entry type to onPreferenceEntryClick when clicked.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal val settingsTypography = typography.body1.withFontFamily()

@Composable
fun WearOSWatchPreferencesComposable(
    isCurrentWatchRunningWear3State: State<Boolean>,
    isAutoLaunchMediaControlChecked: State<Boolean>,
    preferenceEntries: List<PreferenceModel>,
    onAutoLaunchMediaControlCheckedChange: (Boolean) -> Unit,
    onPreferenceEntryClick: (WearOSWatchPreferences.PreferenceType) -> Unit,
    onNavigateBackClick: () -> Unit,
) {
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            stringResource(id = SettingsStrings.preferencesTitle),
            onBackClick = onNavigateBackClick
        ) { paddingValues ->
            Box(
                modifier = Modifier.padding(paddingValues)
            ) {
                // The Box applies the padding the scaffold passes in. The list then adds 10dp of
                // horizontal padding and 20dp of vertical padding inside it.
                LazyColumn(contentPadding = PaddingValues(horizontal = 10.dp, vertical = 20.dp)) {
                    // The entries are only listed while the current watch runs Wear OS 3.
                    if (isCurrentWatchRunningWear3State.value) {
                        preferenceEntries(preferenceEntries, onPreferenceEntryClick)
                    }
                }
            }
        }
    }
}

/**
 * Adds one card item per preference entry.
 */
private fun LazyListScope.preferenceEntries(
    entries: List<PreferenceModel>,
    onPreferenceEntryClick: (WearOSWatchPreferences.PreferenceType) -> Unit
) {
    // groupedItems receives 0.dp and gives each entry a shape, which goes to its card unchanged.
    // Each click lambda captures its own entry, so every card reports that entry's type.
    groupedItems(entries, 0.dp) { entry, shape ->
        entryComposable(
            title = stringResource(id = entry.entryTitleRes),
            start = entry.entryIconRes,
            secondEnd = NavigationIcons.chevronRight,
            shape = shape,
            onClick = { onPreferenceEntryClick(entry.entryType) }
        )
    }
}
