package com.walletconnect

import androidx.compose.runtime.MutableState
import com.google.android.libraries.wear.protogen.SettingSpec

/**
 * A row of a watch settings screen (sounds and vibrations): a switch on one of the watch's boolean
 * settings, or a titled group of such switches. [Item.available] is false while the watch has no
 * value for the setting; [Item.checked] is the setting's value as the screen shows it.
 */
sealed class SettingEntry {
    class Item(
        val spec: SettingSpec<Boolean>,
        val titleResources: Int,
        val subTitleResources: Int,
        val available: MutableState<Boolean>,
        val checked: MutableState<Boolean>,
    ) : SettingEntry()

    class Group(
        val titleResources: Int,
        val items: List<Item>,
    ) : SettingEntry()
}
