/*
 * Renders the watch-preferences screen. A themed scaffold with a titled top bar and a back action
 * wraps a padded lazy list, and each PreferenceEntry becomes one clickable row whose click hands
 * that entry's navigation arguments back to the caller.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun AOSPWatchPreferencesComposable(
    preferenceEntries: List<PreferenceEntry>,
    onPreferenceEntryClick: (BaseViewModelFragment.NavigationArgs) -> Unit,
    onNavigateBackClick: (() -> Unit)
) {
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(id = SettingsStrings.watchPreferencesTitle),
            onBackClick = onNavigateBackClick,
        ) { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // The Box applies the scaffold padding, and the list adds its own 10dp inset at
                // the sides and 20dp at the top and bottom.
                LazyColumn(
                    contentPadding = PaddingValues(
                        horizontal = 10.dp,
                        vertical = 20.dp
                    )
                ) {
                    addPreferenceItems(preferenceEntries, onPreferenceEntryClick)
                }
            }
        }
    }
}

fun LazyListScope.addPreferenceItems(entries: List<PreferenceEntry>, onPreferenceEntryClick: (BaseViewModelFragment.NavigationArgs) -> Unit) {
    preferenceEntries(entries, onPreferenceEntryClick)
}

fun LazyListScope.preferenceEntries(entries: List<PreferenceEntry>, onPreferenceEntryClick: (BaseViewModelFragment.NavigationArgs) -> Unit) {
    // groupedItems is called with 0.dp as its second argument and supplies a shape for each entry.
    // Each row shows the entry's string title and its icon, uses that shape, and reports
    // entry.args when clicked.
    groupedItems(entries, 0.dp) { entry, shape ->
        entryComposable(
            title = stringResource(id = entry.titleRes),
            start = entry.iconRes,
            shape = shape,
            onClick = { onPreferenceEntryClick(entry.args) }
        )
    }
}
