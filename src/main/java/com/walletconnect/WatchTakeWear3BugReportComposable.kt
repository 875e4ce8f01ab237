/*
 * Builds a bug-report screen. A themed scaffold holds a footer card in its top-bar slot and a lazy
 * report list in its body. The outer composable reads each State's value and passes plain values
 * down, so changes to those states recompose the footer and list. The list has three cases: a
 * spinner while the reports are null, two explanatory texts when they are empty, and otherwise
 * headers with grouped entries. Tapping an entry hands its BugReportUI to the share callback.
 */
package com.walletconnect

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * These styles are top-level vals, so they are built once when the file is initialized and shared
 * by every call below.
 */
private val labelStyle = primaryTextStyle
private val titleStyle = typography.body.withSecondaryColor()
private val reportCaptionStyle = typography.caption.withSecondaryColor()
private val messageStyle = typography.title.withFontFamily()
private val itemStyle = typography.title.withFontFamily()

/**
 * Draws one report as a clickable card. The shape comes from the caller, so the grouped list can
 * give each entry its own corners.
 */
@Composable
fun BugReportEntry(bugReportUI: BugReportUI, shape: Shape = RoundedCornerShape(8.dp), onClick: () -> Unit) = companionCard(shape = shape, onClick = onClick) {
    // IntrinsicSize.Min gives the row a definite height, the tallest child's minimum. Without it,
    // fillMaxHeight on the divider box would have no bound to fill.
    Row (modifier = Modifier.padding(16.dp).height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
        // The screenshot is cropped to a 48dp circle, and contentDescription is null, so
        // accessibility services skip it.
        Box (modifier = Modifier.clip(CircleShape).size(48.dp)) { Image(bitmap = bugReportUI.screenshotBitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize()) }
        Spacer(modifier = Modifier.width(20.dp))
        // Vertical divider between the screenshot and the texts
        Box (modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color.Transparent))
        // Together with the 20dp spacer and the 0.5dp box, this padding leaves 40.5dp between the
        // image and the texts.
        Column (modifier = Modifier.padding(start = 20.dp)) {
            Text(text = bugReportUI.dateString, modifier = Modifier.fillMaxWidth(), style = labelStyle)
            Text(text = bugReportUI.name, modifier = Modifier.fillMaxWidth(), style = titleStyle)
        }
    }
}

/** The list before the watch's reports are read: a progress indicator. */
@Composable
private fun firstItemContent() = Box(modifier = Modifier.fillMaxWidth().padding(20.dp), contentAlignment = Alignment.Center) {
    CircularProgressIndicator(color = ColorPalette.primary)
}

/** No report yet: the message... */
@Composable
private fun secondItemContent() =
    Text(text = stringResource(PreferenceKeys.noBugReports), modifier = Modifier.fillMaxWidth().padding(20.dp), style = messageStyle)

/** ...and how to take one. */
@Composable
private fun thirdItemContent() =
    Text(text = stringResource(PreferenceKeys.noBugReportsHint), modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), style = reportCaptionStyle)

/**
 * The callers that build this list's ReportState values are not here.
 */
@Composable
fun BugReportList(reports: List<ReportState>?, share: (bugReportUI: BugReportUI) -> Unit) = LazyColumn(modifier = Modifier.padding(horizontal = 10.dp).fillMaxSize()) {
    // The null check comes first, so the isEmpty call below runs on a non-null list. Null means
    // the reports are not loaded yet, which differs from an empty result.
    when {
        // A single spinner item is shown while the reports are null.
        reports == null -> item { firstItemContent() }
        // With no reports, two items are added: the message, then the hint for taking a report.
        reports.isEmpty() -> {
            item { secondItemContent() }
            item { thirdItemContent() }
        }
        else -> reports.forEach { reportState ->
            when (reportState) {
                is ReportState.Header -> item { Text(text = stringResource(reportState.titleRes), modifier = Modifier.padding(20.dp), style = itemStyle) }
                is ReportState.BugReports -> groupedItems(reportState.bugReportUIList) { entry, shape ->
                    BugReportEntry(entry, shape) { share(entry) }
                }
            }
        }
    }
}

/**
 * Lays out the snackbar and the action card as a column, pushed to the bottom of its space.
 */
@Composable
fun Footer(generateNewBugReport: () -> Unit, snackbarHostState: SnackbarHostState, snackbarType: ResultStatus?, isBackendBugReportEnabled: Boolean, startBackendBugReportGeneration: () -> Unit) = Column (modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Bottom) {
    // The snackbar host is composed only when a status is set. A null status removes it from the
    // layout.
    snackbarType?.let { companionSnackbarHost(hostState = snackbarHostState, status = it) }
    // The border fades from transparent to black over the first 50 pixels. Since the card is also
    // black, the border shows only near its top.
    val themedBorder = BorderStroke(width = 0.5.dp, brush = Brush.verticalGradient(listOf(Color.Transparent, ColorPalette.black), endY = 50f))
    val cardShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    Card(modifier = Modifier.fillMaxWidth(), shape = cardShape, backgroundColor = ColorPalette.black, border = themedBorder) {
        Column (modifier = Modifier.padding(vertical = 25.dp), verticalArrangement = Arrangement.spacedBy(25.dp)) {
            TextButtonPrimary(text = stringResource(PreferenceKeys.GENERATE_BUG_REPORT), onClick = generateNewBugReport)
            // The backend button exists only when the flag is true. The generate button is always
            // shown.
            if (isBackendBugReportEnabled) {
                TextButtonSecondary(text = stringResource(PreferenceKeys.START_BACKEND_BUG_REPORT), onClick = startBackendBugReportGeneration)
            }
        }
    }
}

/**
 * Holds the screen's state and callbacks. Reading each State's .value here ties this composable's
 * recomposition to those states.
 */
@Composable
fun WatchTakeWear3BugReportComposable(bugReportItems: State<List<ReportState>?>, snackbarHostState: SnackbarHostState, snackbarType: State<ResultStatus?>, isBackendBugReportEnabled: State<Boolean>, generateNewBugReport: () -> Unit, share: (bugReportUI: BugReportUI) -> Unit, onNavigateBack: () -> Unit, startBackendBugReportGeneration: () -> Unit) = CompanionAppTheme {
    // The body content is padded by the scaffold's paddingValues, so the list sits inside the
    // space the scaffold leaves free.
    companionScaffoldWithTopBarAndGradientBackground(
        title = stringResource(PreferenceKeys.BUG_REPORTS_TITLE),
        onBackClick = { onNavigateBack() },
        topBarContent = { Footer(generateNewBugReport, snackbarHostState, snackbarType.value, isBackendBugReportEnabled.value, startBackendBugReportGeneration) }
    ) { paddingValues ->
        Box (modifier = Modifier.padding(paddingValues)) { BugReportList(bugReportItems.value, share) }
    }
}
