/*
 * Holds what one discovery screen shows: its background, its step index and the style of its next
 * button.
 */
package com.welratix.companion.wellness.discovery.ui.activity

data class ScreenConfiguration(
    val backgroundRes: Int?,
    val stepNumber: Int,
    val nextButtonType: DiscoveryViewModel.NextButtonType
)
