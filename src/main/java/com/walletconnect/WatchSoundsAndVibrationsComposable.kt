/*
 * Renders the watch sounds and vibrations settings as a themed page with a top bar, whose
 * scrolling list shows each top-level entry either as a single switch row or as a titled group of
 * switch rows. Toggles are not applied here: every switch reports its new value and its item to
 * the caller's onCheckedChange, and the shown state comes from each item's checked and available
 * values.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Creates the companion composable for the watch sounds and vibrations page.
 */
@Composable
fun WatchSoundsAndVibrationsComposable(
    watchSoundsAndVibrationsContent: List<SettingEntry>,
    onNavigateBack: () -> Unit,
    onCheckedChange: (Boolean, SettingEntry.Item) -> Unit,
) {
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(R2.soundsAndVibrationsTitle),
            onBackClick = onNavigateBack,
        ) {
            LazyColumn(modifier = Modifier.padding(horizontal = 10.dp, vertical = 20.dp)) {
                // No key is passed, so list items are identified by their position.
                items(watchSoundsAndVibrationsContent) { item ->
                    when (item) {
                        is SettingEntry.Item -> WatchSoundsAndVibrationsEntry(
                            item = item,
                            onCheckedChange = onCheckedChange,
                        )

                        is SettingEntry.Group -> WatchSoundsAndVibrationsSection(
                            section = item,
                            onCheckedChange = onCheckedChange,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun WatchSoundsAndVibrationsEntry(
    item: SettingEntry.Item,
    onCheckedChange: (Boolean, SettingEntry.Item) -> Unit,
) {
    // The callback pairs the new checked value with this item, so the caller knows which setting
    // changed.
    switchEntry(
        title = stringResource(id = item.titleResources),
        isChecked = item.checked.value,
        isEnabled = item.available.value,
        horizontalPadding = 15.dp,
        onCheckedChange = { onCheckedChange(it, item) },
    )

    // Places the subtitle 10 dp below the switch row.
    Spacer(Modifier.height(10.dp))

    Text(
        text = stringResource(id = item.subTitleResources),
        modifier = Modifier.padding(horizontal = 20.dp),
        style = smallTextStyle,
    )
}

@Composable
private fun WatchSoundsAndVibrationsSection(
    section: SettingEntry.Group,
    onCheckedChange: (Boolean, SettingEntry.Item) -> Unit,
) {
    // A group adds 40 dp above its heading, then 30 dp before its first entry.
    Spacer(modifier = Modifier.height(40.dp))
    Text(
        modifier = Modifier.padding(horizontal = 10.dp),
        text = stringResource(section.titleResources),
        style = typography.h3,
    )
    Spacer(Modifier.height(30.dp))

    section.items.forEachIndexed { index, entry ->
        WatchSoundsAndVibrationsEntry(
            item = entry,
            onCheckedChange = onCheckedChange,
        )
        // The 40 dp gap goes only between entries, not after the last one; with three entries,
        // only indexes 0 and 1 get it.
        if (index < section.items.size - 1) Spacer(Modifier.height(40.dp))
    }
}
