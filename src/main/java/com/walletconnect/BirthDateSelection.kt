/*
 * Holds either a full birth date as entries, or only a birth year.
 */
package com.walletconnect

sealed class BirthDateSelection {
    data class BirthDate(val birthDateEntries: List<DateEntry> = emptyList()): BirthDateSelection()
    data class BirthYear(val birthYear: String = ""): BirthDateSelection()
}
