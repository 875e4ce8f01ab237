/*
 * Holds a section's title resource id and its ordered entry blocks.
 */
package com.walletconnect

data class SettingSection(
    val titleRes: Int,
    val entryBlocks: List<SettingEntryBlock>
)
