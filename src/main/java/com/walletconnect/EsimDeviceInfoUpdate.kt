/*
 * Reads the entry's data item, builds product info from it and writes a new EsimDeviceInfo into
 * the shared holder.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import kotlin.jvm.internal.Ref

/**
 * Updates the holder with device info built from an ESIM related data item.
 */
class EsimDeviceInfoUpdate(
    private val communicator: EsimCommunicator,
    private val holder: Ref.ObjectRef<EsimDeviceInfo?>,
    private val deviceInfo: EsimDeviceInfo,
) {

    fun run(input: EsimDataEntry?) {
        // A null entry leaves the holder's current value unchanged.
        if (input == null) {
            return
        }

        val dataItem = communicator.dataItemReader.observeChanges(input)
        val builder = EsimProductInfo.builder()
        builder.addAssets(dataItem)
        val product = builder.build()
        val productName = product.productName
        val manufacturerName = product.manufacturerName
        // eid and imei come from the existing info; only the product and manufacturer names are
        // replaced. Assigning the Ref is how the caller gets the result.
        this.holder.element = EsimDeviceInfo(
            deviceInfo.eid,
            deviceInfo.imei,
            productName,
            manufacturerName
        )
    }
}
