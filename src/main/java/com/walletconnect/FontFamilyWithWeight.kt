/*
 * Pairs a font family settings object with a weight, which defaults to weight500.
 */
package com.walletconnect

data class FontFamilyWithWeight(
    val fontFamily: AbstractSettingsBase,
    val weight: FontWeight = FontWeight.weight500
)
