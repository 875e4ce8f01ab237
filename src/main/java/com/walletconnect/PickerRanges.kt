package com.walletconnect

/**
 * The ranges of the profile forms' pickers. Imperial weight is picked in whole pounds (the range
 * the callers name `stones`) and tenths (`digits`), as kilogramsToPoundsOunces splits it.
 */
object PickerRanges {
    fun centimeters(): List<Int> = (100..250).toList()

    fun feet(): List<Int> = (3..8).toList()

    fun inches(): List<Int> = (0..11).toList()

    fun kilograms(): List<Int> = (30..250).toList()

    fun stones(): List<Int> = (66..551).toList()

    fun digits(): List<Int> = (0..9).toList()
}
