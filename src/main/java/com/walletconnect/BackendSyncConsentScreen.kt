/*
 * Renders a scaffold with a back action, a stop-sync button in its top bar and a lazy list holding
 * a spacer followed by one grouped entry per consent detail. Tapping an entry passes that detail
 * to onAboutClick. The stop button only raises a local showDialog flag, and it is the confirmation
 * dialog, not the button, that calls onStopBackendSyncClick.
 */
package com.walletconnect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail

object BackendSyncConsentScreen {

    val THEME = typography.headline.copy(color = Color.White)

    @Composable
    fun BackendSyncConsentComposable(
        backendSyncConsentDetails: List<BackendSyncConsentDetail>,
        onAboutClick: (BackendSyncConsentDetail) -> Unit,
        onStopBackendSyncClick: () -> Unit,
        onNavigateBack: () -> Unit,
    ) {
        // Remembered across recompositions. The Footer button sets it to true, and every dialog
        // exit (cancel, submit or outside dismiss) resets it to false.
        var showDialog by remember { mutableStateOf(false) }

        CompanionAppTheme {
            // Footer is passed as topBarContent, so the stop button sits in the top bar rather
            // than at the end of the list.
            companionScaffoldWithTopBarAndGradientBackground(
                title = stringResource(UnitsStrings.backendSyncConsentTitle),
                onBackClick = onNavigateBack,
                topBarContent = { Footer { showDialog = true } },
                content = { innerPadding ->
                    LazyColumn(
                        modifier = Modifier.padding(innerPadding),
                        contentPadding = PaddingValues(
                            horizontal = 10.dp,
                            vertical = 40.dp,
                        ),
                    ) {
                        // Emits a 10 dp spacer as the first list item, ahead of the consent
                        // entries, in addition to the 40 dp vertical content padding.
                        addFooterItem()
                        addConsentDetails(backendSyncConsentDetails, onAboutClick)
                    }
                },
            )
        }

        if (showDialog) {
            // Submit calls onStopBackendSyncClick first and then hides the dialog, while cancel
            // and dismiss only hide it without calling back.
            InformativeDialog(
                title = stringResource(UnitsStrings.stopBackendSyncDialogTitle),
                description = stringResource(UnitsStrings.stopBackendSyncDialogMessage),
                submitButtonText = stringResource(UnitsStrings.stopBackendSync),
                discardButtonText = stringResource(UnitsStrings.cancel),
                iconRes = Drawables.stopBackendSyncIcon,
                onDiscardButtonClick = { showDialog = false },
                onSubmitButtonClick = {
                    onStopBackendSyncClick()
                    showDialog = false
                },
                onDismissRequest = { showDialog = false },
            )
        }
    }

    @Composable
    private fun Footer(onClick: () -> Unit) {
        TextButtonPrimary(
            text = stringResource(UnitsStrings.stopBackendSync),
            onClick = onClick,
            modifier = Modifier.padding(vertical = 30.dp),
            horizontalPadding = 10.dp,
        )
    }

    private fun LazyListScope.addFooterItem() {
        item { Spacer(modifier = Modifier.height(10.dp)) }
    }

    private fun LazyListScope.addConsentDetails(
        backendSyncConsentDetails: List<BackendSyncConsentDetail>,
        onAboutClick: (BackendSyncConsentDetail) -> Unit,
    ) {
        // groupedItems supplies each row's shape and adds no gap between rows. Each entry's click
        // captures its own detail, so onAboutClick receives the tapped item. An empty list adds no
        // entries and leaves only the spacer.
        groupedItems(backendSyncConsentDetails, spacerHeight = 0.dp) { item, shape ->
            entryComposable(
                title = stringResource(item.titleRes),
                shape = shape,
                onClick = { onAboutClick(item) },
            )
        }
    }
}
