/*
 * Shows a watch display settings screen: a themed scaffold with a titled top bar and back action,
 * holding a padded lazy list. Each display entry produces a switch followed by its description
 * text. Each row reads the entry's checked and loading states during composition, so it recomposes
 * when either changes. The loading state's value is what enables or disables the switch. Toggling
 * reports the new value with its entry to the caller, and this composable never writes
 * checkedState itself.
 */
package com.walletconnect

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

private val defaultTheme = smallTextStyle

@Composable
internal fun WatchDisplayComposable(
    displayEntries: List<WatchDisplayEntry>,
    onNavigateBack: () -> Unit,
    onCheckedChange: (checked: Boolean, watchDisplayEntry: WatchDisplayEntry) -> Unit,
) {
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(R.string.watch_display_title),
            onBackClick = onNavigateBack,
            content = {
                LazyColumn(
                    modifier = Modifier.padding(20.dp)
                ) {
                    // The index runs from 0 until displayEntries.size, so the lookup below stays
                    // in range.
                    items(count = displayEntries.size) {
                        val entry = displayEntries[it]
                        val title = stringResource(id = entry.title)
                        val checked = entry.checkedState.value
                        val enabled = entry.loadingState.value

                        // Inside onCheckedChange, it is the switch's new checked value, not the
                        // row index of the enclosing items lambda.
                        switchEntry(
                            title = title,
                            isEnabled = enabled,
                            isChecked = checked,
                            horizontalPadding = 15.dp,
                            onCheckedChange = { onCheckedChange(it, entry) }
                        )
                        // The 40.dp bottom padding is the only gap between this description and
                        // the next entry's switch.
                        Text(
                            text = stringResource(id = entry.description),
                            style = defaultTheme,
                            modifier = Modifier.padding(
                                start = 10.dp,
                                top = 20.dp,
                                end = 10.dp,
                                bottom = 40.dp
                            )
                        )
                    }
                }
            }
        )
    }
}
