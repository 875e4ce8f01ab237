/*
 * Writes to the dump whether the dynamic ringer is enabled, parsed from the phone-state item's
 * payload, or that the item is absent.
 */
package com.walletconnect

class DynamicRingerDumpFunction(private val printer: IndentingPrintWriter) {

    suspend operator fun invoke(phoneState: DataItem?) {
        if(phoneState == null) {
            printer.println("Phone state absent in GMS")
            return
        }
        val ringerState = DynamicRingerState.parse(phoneState.payload)
        printer.println("Phone state from GMS: dynamic ringer enabled: ${ringerState.isDynamicRingerEnabled()}")
    }

}
