package com.walletconnect

/**
 * What a number picker of the profile forms shows: its values (and decimals, when the measure has
 * a second wheel), their labels, and the selected indexes.
 */
data class PickerValues(
    val values: List<String>,
    val decimals: List<String>?,
    val primaryLabel: String?,
    val secondaryLabel: String?,
    val selectedValue: Int,
    val decimalValue: Int?,
) {
    companion object {
        /** No values yet (before the profile is loaded). */
        fun empty() = PickerValues(emptyList(), null, null, null, 0, null)
    }
}
