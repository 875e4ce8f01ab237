package com.walletconnect

/**
 * One configuration of a watch face: the face's [id], its [name] and the option picked for each
 * of its variations.
 */
data class WatchFaceConfig(
    val id: String,
    val name: String,
    val options: List<ConfigurationOption> = emptyList(),
)
