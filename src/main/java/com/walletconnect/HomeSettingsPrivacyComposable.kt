/*
 * Renders the privacy settings screen inside the app theme: a scrollable column of tappable
 * entries and switch rows under a top bar with a back action. Which rows appear depends on the
 * passed display flags and on whether the build is a production one. Switch states and every
 * action come from the caller, so the screen keeps no state of its own beyond its scroll position.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun HomeSettingsPrivacyComposable(
    isNewsletterDisplayed: State<Boolean>,
    isBackendSyncDisplayed: State<Boolean>,
    isNewsletterChecked: State<Boolean>,
    isMapBoxTelemetryChecked: State<Boolean>,
    onManageTrackersPreferencesClick: () -> Unit,
    onReadPrivacyClick: () -> Unit,
    onBackendSyncClick: () -> Unit,
    onNewsletterChange: (Boolean) -> Unit,
    onMapboxTelemetryChange : (Boolean) -> Unit,
    onNavigateBack: () -> Unit
) = CompanionAppTheme {
    // Remembered so the scroll offset survives recomposition, then handed to verticalScroll below.
    val scrollState = rememberScrollState()
    companionScaffoldWithTopBarAndGradientBackground(
        title = stringResource(StringIds.privacySettingsTitle),
        onBackClick = onNavigateBack
    ) {
        // Scrolls vertically so every row stays reachable when the rows do not fit on the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(
                    start = 10.dp,
                    top = 20.dp,
                    end = 10.dp,
                    bottom = 50.dp
                )
        ) {
            entryBlock(
                title = stringResource(StringIds.readPrivacyTitle),
                onClick = onReadPrivacyClick
            )
            // Trackers preferences are only offered outside production builds
            if (!isProdBuild()) {
                Spacer(modifier = Modifier.height(20.dp))
                entryBlock(
                    title = stringResource(StringIds.manageTrackersPreferencesTitle),
                    onClick = onManageTrackersPreferencesClick
                )
            }
            // Reading State.value here makes a change to the flag recompose the screen and add or
            // remove the backend sync entry.
            if (isBackendSyncDisplayed.value) {
                Spacer(modifier = Modifier.height(20.dp))
                entryBlock(
                    title = stringResource(StringIds.backendSyncTitle),
                    message = stringResource(StringIds.backendSyncHighlight),
                    description = stringResource(StringIds.backendSyncAction),
                    onClick = onBackendSyncClick
                )
            }
            if (isNewsletterDisplayed.value) {
                // Switch rows get a 40.dp gap, while the tappable entries above use 20.dp.
                Spacer(modifier = Modifier.height(40.dp))
                // The checked State is passed on unread and toggles go out through
                // onNewsletterChange, so the caller owns the checked value.
                switchEntryBlock(
                    title = stringResource(StringIds.newsletterTitle),
                    description = stringResource(StringIds.newsletterSubtitle),
                    checked = isNewsletterChecked,
                    onCheckedChange = onNewsletterChange
                )
            }
            // The same non-production check as for trackers, so the Mapbox telemetry switch never
            // shows in production builds.
            if (!isProdBuild()) {
                Spacer(modifier = Modifier.height(40.dp))
                switchEntryBlock(
                    title = stringResource(StringIds.mapboxTelemetryTitle),
                    description = stringResource(StringIds.mapboxTelemetrySubtitle),
                    checked = isMapBoxTelemetryChecked,
                    onCheckedChange = onMapboxTelemetryChange
                )
            }
        }
    }
}
