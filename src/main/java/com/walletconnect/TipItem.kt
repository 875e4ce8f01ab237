package com.walletconnect

/**
 * Data class equality compares action by reference, so equal resource ids alone don't make two
 * items equal.
 */
data class TipItem(val action: () -> Unit, val titleId: Int, val descriptionId: Int, val imageId: Int)
