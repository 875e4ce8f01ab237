package com.walletconnect

import com.google.android.gms.wearable.DataEvent

/** Hands each changed v2 battery data item to [model]; a deleted one is ignored. */
internal class V2DataListener(private val model: WearBatteryModel) : BaseEventCallback() {
    override fun onEvent(event: DataEvent) {
        if (event.type == DataEvent.TYPE_CHANGED) {
            model.handleV2DataItem(event.dataItem)
        }
    }
}
