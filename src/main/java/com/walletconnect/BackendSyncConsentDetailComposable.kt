/*
 * Renders a detail screen for one backend sync consent item, resolving its title, subtitle and
 * description string resources and placing the subtitle and description in a padded, vertically
 * scrollable column. The public composable wraps everything in CompanionAppTheme and hands the
 * column to a private scaffold helper. That helper picks one of two scaffold variants based on
 * isExpanded and passes the back callback to either one.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail

/**
 * This is a top-level value, so it is computed once when the file is first used and shared by
 * every call of the composable.
 */
private val contentProvider: TextStyle = typography.body.withTextColor()

@Composable
fun BackendSyncConsentDetailComposable(backendSyncConsentDetail: BackendSyncConsentDetail, isExpanded: Boolean, onNavigateBackClick: () -> Unit) {
    // Remembered so the scroll position survives recomposition of this screen.
    val scroll = rememberScrollState()
    CompanionAppTheme {
        BackendSyncDetailsScaffold(
            isExpanded = isExpanded,
            title = stringResource(backendSyncConsentDetail.titleRes),
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .verticalScroll(scroll)
                        .padding(horizontal = 30.dp, vertical = 20.dp)
                ) {
                    Text(
                        text = stringResource(backendSyncConsentDetail.subtitleRes),
                        style = typography.subtitle,
                    )
                    Spacer(Modifier.height(30.dp))
                    Text(
                        text = stringResource(backendSyncConsentDetail.descriptionRes),
                        style = contentProvider,
                    )

                }
            },
            onNavigateBackClick = onNavigateBackClick
        )
    }
}

@Composable
private fun BackendSyncDetailsScaffold(
    isExpanded: Boolean,
    title: String,
    content: @Composable (PaddingValues) -> Unit,
    onNavigateBackClick: () -> Unit
) {
    // The title is passed only to the non-expanded variant; the expanded branch receives just the
    // content and the back callback.
    if (isExpanded) {
        scaffoldWithTopBar(
            content = content,
            onBackClick = onNavigateBackClick
        )
    } else {
        companionScaffoldWithTopBarAndGradientBackground(
            title = title,
            onBackClick = onNavigateBackClick,
            content = content
        )
    }
}
