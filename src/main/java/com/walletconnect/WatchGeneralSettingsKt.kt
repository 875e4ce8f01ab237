/*
 * Builds the general watch settings screen in Jetpack Compose from caller-owned State values and
 * callbacks, so every value is read during composition and a change recomposes the affected part.
 * GeneralWatchSettingsComposable nests the theme, a full-screen loading wrapper and a scaffold
 * with a back action and a snackbar in its top bar. Inside, a fixed information list comes first,
 * then a scrolling column holds the entries that depend on the watch OS type and the build number.
 * A reset confirmation dialog appears while the caller's MutableState flag is true, and the screen
 * clears that flag itself whenever the dialog closes.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import kotlin.Pair

/**
 * Shared by the AOSP and WEAR3 branches so both show the same unpair entry, which forwards the tap
 * to onClick unchanged.
 */
@Composable
private fun UnpairWatch(onClick: () -> Unit) {
    val text = stringResource(id = R.string.unpair_watch)
    entryComposable(
        title = text,
        start = SettingsIcons.watch,
        secondEnd = NavigationIcons.chevronRight,
        onClick = onClick
    )
}

@Composable
private fun AOSPOptions(onClick: () -> Unit){
    // Gives the single AOSP entry the same 20 dp gap above it that each entry in WearOs3Options
    // gets.
    Spacer(modifier = Modifier.height(20.dp))
    UnpairWatch(onClick)
}

@Composable
fun GeneralWatchSettingsComposable(
    watchName: State<String>,
    watchStatus: State<ConnectionStatus>,
    watchSerialNumber: State<String>,
    watchBuildNumber: State<String>,
    watchModelName: State<String>,
    watchEditionName: State<String>,
    watchOSType: State<WatchOsType?>,
    snackbarHostState: SnackbarHostState,
    snackbarTypeState: State<ResultStatus>,
    onUnpairWatch: () -> Unit,
    onTakeScreenshot: () -> Unit,
    shouldShowResetWatchDialog: MutableState<Boolean>,
    onResetWatchConfirmed: () -> Unit,
    shouldShowLoadingDialog: State<Boolean>,
    onNavigateBack: () -> Unit
) {
    CompanionAppTheme {
        println(shouldShowLoadingDialog.value)
        // The reset dialog sits inside this wrapper too, so it is composed under the same loading
        // state as the scaffold.
        FullScreenLoading(enabled = shouldShowLoadingDialog.value) {
            val displayText = stringResource(id = R.string.general_settings_title)
            companionScaffoldWithTopBarAndGradientBackground(
                title = displayText,
                onBackClick = { onNavigateBack() },
                topBarContent = {
                    companionSnackbarHost(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        hostState = snackbarHostState,
                        status = snackbarTypeState.value
                    )
                }) {
                Column(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                ) {
                    // Kept outside the scrolling column, so only the options and build number
                    // below it scroll.
                    WatchInformationList(
                        watchName = watchName,
                        watchStatus = watchStatus,
                        watchSerialNumber = watchSerialNumber,
                        watchModelName = watchModelName,
                        watchEditionName = watchEditionName
                    )
                    Column(
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .verticalScroll(rememberScrollState())
                    ) {
                        // Picks the entries by OS type. AOSP shows unpair only, WEAR3 shows
                        // screenshot then unpair, and null or WEAR2 shows no entries.
                        when (watchOSType.value) {
                            null -> {
                            }
                            WatchOsType.AOSP -> {
                                AOSPOptions(onUnpairWatch)
                            }
                            WatchOsType.WEAR2 -> {
                            }
                            WatchOsType.WEAR3 -> {
                                WearOs3Options(onTakeScreenshot, onUnpairWatch)
                            }
                            else -> {
                            }
                        }

                        // Composed after the when block whatever the OS type, so the build number
                        // appears even when no entries are shown.
                        WearOsInfo(
                            watchBuildNumber = watchBuildNumber
                        )

                        // Leaves 50 dp of empty space after the build number at the end of the
                        // scrolling content.
                        Spacer(modifier = Modifier.height(50.dp))
                    }
                }
            }

            // Nothing here sets the flag to true; the caller opens the dialog by setting it.
            if (shouldShowResetWatchDialog.value) {
                // Every way out (accept, reject or dismiss) sets the flag back to false. On
                // accept, onResetWatchConfirmed runs first and the flag is cleared afterward.
                InformativeDialog(
                    title = stringResource(id = R.string.reset_watch_dialog_title),
                    description = stringResource(id = R.string.reset_watch_dialog_text),
                    submitButtonText = stringResource(id = R.string.reset_watch_dialog_accept),
                    discardButtonText = stringResource(id = R.string.reset_watch_dialog_reject),
                    onSubmitButtonClick = {
                        onResetWatchConfirmed()
                        shouldShowResetWatchDialog.value = false
                    },
                    onDiscardButtonClick = { shouldShowResetWatchDialog.value = false },
                    onDismissRequest = { shouldShowResetWatchDialog.value = false })
            }
        }
    }
}

/**
 * Bloc that lists all the information relevant to Watch
 */
@Composable
private fun WatchInformationList(
    watchName: State<String>,
    watchStatus: State<ConnectionStatus>,
    watchSerialNumber: State<String>,
    watchModelName: State<String>,
    watchEditionName: State<String>
) {

    val status = watchStatus.value
    // Used as an expression with no else branch, so the when must cover every ConnectionStatus
    // value, and a new status will not compile until it gets a string here.
    val watchNameTextId: Int = when (status) {
        ConnectionStatus.CONNECTED -> R.string.watch_status_connected
        ConnectionStatus.NOT_CONNECTED -> R.string.watch_status_not_connected
        ConnectionStatus.CONNECTING -> R.string.watch_status_connecting
    }

    val statusText = stringResource(id = watchNameTextId)
    // The list order is the row order: name, model, edition, status, serial number. The edition
    // has only its first character uppercased, so "classic" shows as "Classic".
    WatchInfo(listOf(
        Pair(R.string.watch_name, watchName.value),
        Pair(R.string.watch_model_name, watchModelName.value),
        Pair(R.string.watch_edition_name, watchEditionName.value.capitalize()),
        Pair(R.string.watch_status, statusText),
        Pair(R.string.watch_serial_number, watchSerialNumber.value)
    ))
}

@Composable
private fun TakeScreenshot(
    onClick: () -> Unit
) {
    // Same entry layout as UnpairWatch, with a different title and leading icon.
    val text = stringResource(id = R.string.take_screenshot)
    entryComposable(
        title = text,
        start = SettingsIcons.bugReport,
        secondEnd = NavigationIcons.chevronRight,
        onClick = onClick
    )
}

@Composable
private fun WearOsInfo(watchBuildNumber: State<String>) {
    // The label and the value are stacked in one column, each filling the width and aligned to the
    // start.
    Column(modifier = Modifier.padding(20.dp).fillMaxWidth(),
        ) {
        Text(
            text = stringResource(id = R.string.watch_build_number),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = labelTextStyle
        )
        Text(
            text = watchBuildNumber.value,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = bodyTextStyle
        )
    }
}

@Composable
private fun WearOs3Options(onTakeScreenshot: () -> Unit, onUnpairWatch: () -> Unit) {
    // Every entry gets its own 20 dp spacer, so the screenshot and unpair entries are evenly
    // spaced.
    Spacer(modifier = Modifier.height(20.dp))
    TakeScreenshot(onTakeScreenshot)

    Spacer(modifier = Modifier.height(20.dp))
    UnpairWatch(onUnpairWatch)
}

@Composable
private fun WatchInfo(list: List<Pair<Int,String>>){
    LazyColumn() {
        // The rows are passed unchanged, together with 0.dp and the result of QB.a().
        groupedItems(list, 0.dp, QB.a())
    }
}
