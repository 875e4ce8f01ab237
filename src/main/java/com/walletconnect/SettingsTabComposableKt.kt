/*
 * Builds the settings tab in Compose. When the section list is non-empty, it shows a lazy list
 * inside the app theme and a top-bar scaffold: first the current watch row, then the grouped
 * setting entries, then an app info footer. A snackbar sits at the bottom, and two confirmation
 * dialogs can appear. All inputs arrive as State holders that are read during composition, so a
 * change to any of them recomposes the affected part. Every user action goes out through a
 * callback; this code never changes the state it reads, so the caller must update it, for example
 * to close a dialog.
 */
package com.walletconnect

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Reading each State's value here subscribes this composable to that state, so it recomposes
 * whenever the caller updates it.
 */
@Composable
fun SettingsTabComposable(
    settingSections: State<List<SettingSection>>,
    appInfo: State<AppInfo?>,
    currentWatchInfo: State<BackendResult?>,
    availableWatchCount: State<Int>,
    watchConnectionUiStatus: State<ConnectionStatus?>,
    snackbarHostState: SnackbarHostState,
    snackbarType: State<ResultStatus>,
    saveScreenshotPermissionInfoDialogState: State<Boolean>,
    onSettingItemSelected: (SettingsEntry.Action) -> Unit,
    onWatchItemClick: () -> Unit,
    onSaveScreenshotPermissionInfoDialogResult: (Boolean) -> Unit,
    shouldDisplayLogoutDialog: State<Boolean>,
    onLogoutClick: () -> Unit,
    onCancelLogoutDialogClick: () -> Unit,
) {
    val context = LocalContext.current

    when {
        // While there are no sections, nothing is emitted at all: no theme, scaffold, snackbar or
        // dialogs. A dialog whose flag is already true stays hidden until sections arrive.
        settingSections.value.isEmpty() -> Unit
        else -> CompanionAppTheme {
            scaffoldWithTopBar(title = stringResource(R.string.settings_tab_title)) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 10.dp),
                ) {
                    // The three list builders run in this order inside one LazyColumn, so the
                    // watch row is always first and the footer always last.
                    LazyColumn(modifier = Modifier.padding(bottom = 50.dp)) {
                        addCurrentWatchItem(
                            currentWatchInfoState = currentWatchInfo,
                            watchConnectionUiStatus = watchConnectionUiStatus,
                            onWatchItemClick = onWatchItemClick,
                            availableWatchCount = availableWatchCount,
                        )

                        addSettingItems(
                            settingSections = settingSections,
                            onSettingItemSelected = onSettingItemSelected,
                        )

                        addFooterItem(
                            context = context,
                            appInfo = appInfo,
                        )
                    }

                    // The Row is declared after the LazyColumn in the same Box, so it is drawn on
                    // top of the list, aligned to the bottom centre.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 32.dp)
                            .align(Alignment.BottomCenter),
                    ) {
                        companionSnackbarHost(
                            hostState = snackbarHostState,
                            status = snackbarType.value,
                        )
                    }
                }

                // Each way out of this dialog reports a Boolean: confirm sends true, and both
                // discard and outside dismissal send false. The dialog only goes away once the
                // caller sets the flag back to false.
                if (saveScreenshotPermissionInfoDialogState.value) {
                    InformativeDialog(
                        title = stringResource(R.string.screenshot_info_title),
                        description = stringResource(R.string.screenshot_info_message),
                        submitButtonText = stringResource(R.string.screenshot_info_confirm),
                        discardButtonText = stringResource(R.string.screenshot_info_cancel),
                        onSubmitButtonClick = { onSaveScreenshotPermissionInfoDialogResult(true) },
                        onDiscardButtonClick = { onSaveScreenshotPermissionInfoDialogResult(false) },
                        onDismissRequest = { onSaveScreenshotPermissionInfoDialogResult(false) },
                    )
                }

                if (shouldDisplayLogoutDialog.value) {
                    // Discard and dismissal share the cancel callback, so only the confirm button
                    // leads to a logout.
                    InformativeDialog(
                        title = stringResource(R.string.logout_title),
                        description = stringResource(R.string.logout_message),
                        submitButtonText = stringResource(R.string.logout_confirm),
                        discardButtonText = stringResource(R.string.logout_cancel),
                        onSubmitButtonClick = onLogoutClick,
                        onDiscardButtonClick = onCancelLogoutDialogClick,
                        onDismissRequest = onCancelLogoutDialogClick,
                    )
                }
            }
        }
    }
}

/**
 * Adds no item at all while appInfo is null. Otherwise it adds one centred column with the app
 * label, the version and, if available, the backend name.
 */
fun LazyListScope.addFooterItem(
    context: Context,
    appInfo: State<AppInfo?>,
) {
    val appInfoValue = appInfo.value ?: return

    item {
        Column(
            modifier = Modifier
                .padding(bottom = 44.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The label comes from the package manager each time this item composes, not from
            // appInfo. This way it shows the installed application's own name.
            val applicationName = context.applicationInfo.loadLabel(context.packageManager).toString()

            Text(
                text = applicationName,
                style = typography.body.withFontFamily(),
            )
            Text(
                text = stringResource(R.string.settings_app_version, appInfoValue.appVersionName),
                style = typography.body.withFontFamily(),
            )

            val backend = appInfoValue.backendName
            // The smart cast to Displayed is what gives access to name. Any other DisplayState
            // skips both the spacer and the backend line.
            if (backend is DisplayState.Displayed) {
                Spacer(modifier = Modifier.height(30.dp))
                Text(
                    text = stringResource(R.string.settings_backend_name, backend.name),
                    style = typography.body.withFontFamily(),
                )
            }
        }
    }
}

/**
 * Both State values are read when the list content is built, not inside the item, so a change to
 * either one rebuilds the list. The click and icon checks read availableWatchCount inside the item
 * instead.
 */
private fun LazyListScope.addCurrentWatchItem(
    currentWatchInfoState: State<BackendResult?>,
    watchConnectionUiStatus: State<ConnectionStatus?>,
    onWatchItemClick: () -> Unit,
    availableWatchCount: State<Int>,
) {
    val currentWatchInfoValue = currentWatchInfoState.value
    val watchConnectionUiStatusValue = watchConnectionUiStatus.value

    // No watch info, a VISITOR sensor model or an unknown connection status each still produce an
    // item, but an empty one, instead of no item.
    if (currentWatchInfoValue == null || currentWatchInfoValue.sensorModel == SensorModel.VISITOR || watchConnectionUiStatusValue == null) {
        item { }
        return
    }

    val itemTitleStyle = typography.body.withFontFamily()

    item {
        Row(
            modifier = Modifier
                .padding(start = 7.dp, top = 10.dp, bottom = 20.dp)
                .fillMaxWidth()
                .height(40.dp)
                .clickable {
                    // Switching the watch only makes sense when more than one is available
                    if (availableWatchCount.value > 1) {
                        onWatchItemClick()
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Connected and not-connected states show an 18 dp static icon. Connecting shows a
            // larger 36 dp animation. Any other status draws no indicator, so the model name
            // starts at the row edge.
            when (watchConnectionUiStatusValue) {
                ConnectionStatus.CONNECTED -> Image(
                    painter = painterResource(R.drawable.ic_connected),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )

                ConnectionStatus.NOT_CONNECTED -> Image(
                    painter = painterResource(R.drawable.ic_disconnected),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )

                ConnectionStatus.CONNECTING -> {
                    // The composition is remembered for this raw resource and loops forever while
                    // the status stays CONNECTING. Until it has loaded, the composition is null
                    // and LottieAnimation draws nothing.
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.watch_connecting))
                    val progress by animateLottieCompositionAsState(
                        composition,
                        iterations = LottieConstants.IterateForever,
                    )
                    LottieAnimation(
                        composition = composition,
                        progress = progress,
                        modifier = Modifier
                            .width(36.dp)
                            .height(36.dp),
                    )
                }

                else -> Unit
            }

            // The model name is always shown, whatever the connection status.
            Text(
                text = currentWatchInfoValue.model,
                modifier = Modifier.padding(horizontal = 10.dp),
                style = itemTitleStyle,
            )

            // This uses the same more-than-one test as the click handler, so the selector icon
            // shows exactly when a tap will do something. With a count of 0 or 1 the row shows no
            // icon and ignores taps.
            if (availableWatchCount.value > 1) {
                Image(
                    painter = painterResource(R.drawable.ic_watch_selector),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(textColorPrimary),
                )
            }
        }
    }
}

/**
 * Adds exactly one list item holding the section's title, styled as a subtitle.
 */
fun LazyListScope.addSectionTitle(
    section: SettingSection,
) {
    item {
        Text(
            text = stringResource(section.titleRes),
            modifier = Modifier.padding(start = 10.dp, top = 21.dp, end = 10.dp, bottom = 29.dp),
            style = typography.subtitle.withFontFamily(),
        )
    }
}

/**
 * Walks the sections in order. For each one it adds an optional title, then each of its entry
 * blocks in order, so the list shows sections and blocks in the same order as the state list.
 */
private fun LazyListScope.addSettingItems(
    settingSections: State<List<SettingSection>>,
    onSettingItemSelected: (SettingsEntry.Action) -> Unit,
) {
    settingSections.value.forEach { section ->
        if (section.titleRes != 0) {
            addSectionTitle(
                section = section,
            )
        }

        // groupedItems passes each entry along with a shape, and SettingsEntry uses that shape as
        // given. A click forwards only the entry's action to the caller.
        section.entryBlocks.forEach { entryBlock ->
            groupedItems(entryBlock.entries) { entry, shape ->
                SettingsEntry(
                    title = stringResource(entry.titleRes),
                    icon = entry.icon,
                    subtitle = entry.subtitle,
                    shape = shape,
                    trailing = entry.trailing,
                    onClick = { onSettingItemSelected(entry.action) },
                )
            }
        }
    }
}
