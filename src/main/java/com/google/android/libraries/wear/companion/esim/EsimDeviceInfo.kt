/*
 * Holds eSIM device identifiers, each of which defaults to an empty string.
 */
package com.google.android.libraries.wear.companion.esim

data class EsimDeviceInfo(
    val eid: String = "",
    val imei: String = "",
    val model: String = "",
    val manufacturer: String = "",
    val internalModelCode: String = "",
) {

    companion object {
        /**
         * Returns false for null. Otherwise it needs both the IMEI and the EID to contain a
         * non-whitespace character, and the other fields are not checked.
         */
        fun isIdentified(esimDeviceInfo: EsimDeviceInfo?): Boolean {
            return esimDeviceInfo != null && !esimDeviceInfo.imei.isBlank() && !esimDeviceInfo.eid.isBlank()
        }
    }
}
