package com.walletconnect

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo

/**
 * The watch's open-source licences (the source form of the compiled WatchLicensesListComposableKt):
 * a spinner while loading, the load error when the watch gives none, else one row per licence, the
 * system's licences first; a row hands its name and licence to [onLicenseClick].
 */
@Composable
fun WatchLicensesList(
    licenses: State<LicensesUiState>,
    onLicenseClick: (String, LicenseInfo) -> Unit,
    onBack: () -> Unit,
) {
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(SettingsStrings.licensesTitle),
            onBackClick = onBack,
        ) {
            // One list for every state (the loading and error contents are its only row), so the
            // licences take the place of the spinner within the same list.
            val systemLabel = stringResource(SettingsStrings.separatorLabel)
            LazyColumn(modifier = Modifier.padding(20.dp)) {
                when (val state = licenses.value) {
                    LicensesUiState.Loading -> item { LoadingContent() }
                    LicensesUiState.Empty -> item { ErrorContent() }
                    is LicensesUiState.Loaded -> licensesListContent(state.licenses, systemLabel, onLicenseClick)
                }
            }
        }
    }
}

private fun LazyListScope.licensesListContent(
    list: List<LicenseInfo>,
    systemLabel: String,
    onItemSelected: (String, LicenseInfo) -> Unit,
) {
    groupedItems(list) { info, shape ->
        val name = when (info) {
            is LicenseInfo.AppLicenses -> info.key.name
            LicenseInfo.Separator -> systemLabel
        }
        entryComposable(title = name, shape = shape, onClick = { onItemSelected(name, info) })
    }
}
