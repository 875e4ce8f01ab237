package com.walletconnect

/**
 * Data class equality compares onClick by reference, so equal resource ids alone don't make two
 * items equal.
 */
data class TipItem(val onClick: () -> Unit, val drawableResId: Int, val titleResId: Int, val descriptionResId: Int)
