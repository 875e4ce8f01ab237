package com.walletconnect

import com.google.android.gms.wearable.DataEvent
import com.google.android.libraries.wear.companion.watchlicenses.LicensesResult
import kotlinx.coroutines.launch

/**
 * Waits for the watch to publish its licences item (v1) after LicensesFetcher asked for it: the
 * first changed item completes [resultCallback] and removes this listener.
 */
internal class LicensesDataListener(
    private val model: LicensesModelImpl,
    private val resultCallback: ResultCallback6<LicensesResult>,
) : BaseEventCallback() {
    override fun onEvent(event: DataEvent) {
        if (event.type != DataEvent.TYPE_CHANGED) return
        // The item is read before the event's buffer is released.
        val dataItem = event.dataItem.freeze()
        model.scope.launch {
            model.publishOpenSourceLicenses(this@LicensesDataListener)
            model.loadLicenseContent(dataItem, resultCallback)
        }
    }
}
