package com.walletconnect

import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

/** Scans for watches that can be set up; each scan reports its results as [ScanEvent]s. */
interface DiscoveryScanner {
    /** Starts a scan with [filter] (any watch when null); the value is null until a result. */
    fun startScan(filter: DiscoveryFilter?): ObservableValue<ScanEvent?>

    fun stopScan()
}

/** What a discovery scan reports. */
sealed class ScanEvent

/** The watches found so far in this scan. */
class ScanSuccessStep(val devices: List<WatchDiscoverySetupStep.DiscoveredDevice>) : ScanEvent()

/** The scan failed with [error]. */
class ScanErrorStep(val error: WatchDiscoverySetupStep.Error) : ScanEvent()
