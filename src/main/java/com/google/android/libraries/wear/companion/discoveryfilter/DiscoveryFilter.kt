package com.google.android.libraries.wear.companion.discoveryfilter

/**
 * Filter that can be used during discovery.
 *
 * @suppress
 */
data class DiscoveryFilter @JvmOverloads constructor(
    val advertisingGroup: Byte? = null,
    val deviceName: String? = null,
    val includeWear2Devices: Boolean = false,
    val advertisingGroups: List<Byte> = ArrayList()
)
