package com.walletconnect

/**
 * UI state for a custom program's description.
 */
data class CustomProgramDetailsDescriptionState(
    val descriptionText: CharSequence,
    val isShowMoreVisible: Boolean,
    val showMoreText: CharSequence? = null
)
