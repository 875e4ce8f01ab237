package com.google.android.libraries.wear.companion.phoneswitching

import com.walletconnect.ObservableValue
import com.walletconnect.Result2
import com.walletconnect.SuspendableSingle

/**
 * Models data required to drive Phone Switching on the watch and available APIs to perform relevant
 * actions.
 */
public interface PhoneSwitchingModel {
    /**
     * An [ObservableValue] containing the current [PhoneSwitchingAvailability] of Phone Switching
     * on the Phone
     */
    public val phoneSwitchingAvailability: ObservableValue<PhoneSwitchingAvailability>

    /** An [ObservableValue] containing the current [PhoneSwitchingStatus] of Phone Switching */
    public val phoneSwitchingStatus: ObservableValue<PhoneSwitchingStatus>

    /**
     * Attempts to enable Phone Switching on the Phone.
     *
     * @return a [SuspendableSingle] with the result of enabling Phone Switching, or the
     *   [EnablePhoneSwitchingError] on failure.
     */
    public fun enable(): SuspendableSingle<Result2<Unit, EnablePhoneSwitchingError>>

    /**
     * Awaits the completion of the data sync with the given node and returns the result, or the
     * [PhoneSwitchingDataSyncError] on failure.
     */
    public fun awaitDataSyncComplete(
        nodeId: String
    ): SuspendableSingle<Result2<Unit, PhoneSwitchingDataSyncError>>
}
