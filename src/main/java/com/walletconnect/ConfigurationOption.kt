package com.walletconnect

/** One choice of a watch face's variation: the option picked for the variation. */
data class ConfigurationOption(
    val variationId: String,
    val optionId: String,
)
