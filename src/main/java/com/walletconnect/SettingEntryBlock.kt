package com.walletconnect

/**
 * Entries drawn together as one group of cards; blocks left empty by the filter are dropped.
 */
data class SettingEntryBlock(
    val entries: List<SettingsEntry>,
)
