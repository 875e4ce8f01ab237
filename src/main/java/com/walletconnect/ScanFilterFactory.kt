/*
 * Builds Bluetooth LE scan filters that match manufacturer data under id 224, and useLongCommand
 * picks which data and mask pair is used. A device name from the DiscoveryFilter is added when
 * present. createScanFilter makes one filter from fixed data. createScanFilters makes one filter
 * per advertising group, appending that group's byte to the data prefix, or a single group-less
 * filter when there is no group.
 */
package com.walletconnect

import android.bluetooth.le.ScanFilter
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter

/** Factory class for creating scan filters.  */
object ScanFilterFactory {
    fun createScanFilter(discoveryFilter: DiscoveryFilter, useLongCommand: Boolean): ScanFilter {
        val builder: ScanFilter.Builder = ScanFilter.Builder()
        if (useLongCommand) {
            builder.setManufacturerData(
                224,
                ManufacturerData.getExtendedCommand6_14_1(),
                ManufacturerData.getExtendedCommandFFFFNeg()
            )
        } else {
            builder.setManufacturerData(
                224,
                ManufacturerData.getExtendedCommand5_14(),
                ManufacturerData.getExtendedCommandFFFFAlt()
            )
        }
        // A null name leaves the filter unrestricted by device name.
        if (discoveryFilter.deviceName != null) {
            builder.setDeviceName(discoveryFilter.deviceName)
        }
        return builder.build()
    }

    fun createScanFilters(
        discoveryFilter: DiscoveryFilter?, useLongCommand: Boolean
    ): List<ScanFilter> {
        val scanFilters: MutableList<ScanFilter> = ArrayList()
        val advertisingGroups: MutableList<Byte> = ArrayList()
        // A non-empty advertisingGroups list wins, and the single advertisingGroup is used only
        // when the list is null or empty. Example: groups [1, 2] give two filters, while a null
        // filter or no groups gives one.
        if (discoveryFilter != null &&
            discoveryFilter.advertisingGroups != null &&
            !discoveryFilter.advertisingGroups!!.isEmpty()
        ) {
            advertisingGroups.addAll(discoveryFilter.advertisingGroups!!)
        } else if (discoveryFilter != null && discoveryFilter.advertisingGroup != null) {
            advertisingGroups.add(discoveryFilter.advertisingGroup!!)
        }
        if (!advertisingGroups.isEmpty()) {
            for (advertisingGroup in advertisingGroups) {
                val builder: ScanFilter.Builder = ScanFilter.Builder()
                if (useLongCommand) {
                    // ScanFilter.Builder rejects a mask whose length differs from the data, so the
                    // mask must cover the prefix plus the one appended group byte.
                    builder.setManufacturerData(
                        224,
                        ByteArrayUtils.append(
                            ManufacturerData.getExtendedCommand13(), advertisingGroup
                        ),
                        ManufacturerData.getExtendedCommandFF()
                    )
                } else {
                    builder.setManufacturerData(
                        224,
                        ByteArrayUtils.append(
                            ManufacturerData.getExtendedCommand14(), advertisingGroup
                        ),
                        ManufacturerData.getExtendedCommandFF()
                    )
                }
                if (discoveryFilter != null && discoveryFilter.deviceName != null) {
                    builder.setDeviceName(discoveryFilter.deviceName)
                }
                scanFilters.add(builder.build())
            }
        } else {
            // This fallback also covers a null discoveryFilter, so the returned list always holds
            // at least one filter.
            val builder: ScanFilter.Builder = ScanFilter.Builder()
            if (useLongCommand) {
                builder.setManufacturerData(
                    224,
                    ManufacturerData.getCommand13(),
                    ManufacturerData.getShortCommandFF()
                )
            } else {
                builder.setManufacturerData(
                    224,
                    ManufacturerData.getCommand14(),
                    ManufacturerData.getShortCommandFF()
                )
            }
            if (discoveryFilter != null && discoveryFilter.deviceName != null) {
                builder.setDeviceName(discoveryFilter.deviceName)
            }

            scanFilters.add(builder.build())
        }
        return scanFilters
    }
}
