/*
 * Describes one phone SIM subscription: its carrier identifiers, its SIM slot, and whether message
 * and voice twinning are enabled.
 */
package com.google.android.libraries.wear.companion.esim

/**
 * subscriptionId counts in equals, hashCode and toString.
 */
data class PhoneSubscription(
    val subscriptionId: Int,
    val mccMnc: String,
    val serviceProviderName: String,
    val simSlotIndex: Int,
    val carrierId: Int,
    val messageTwinningEnabled: Boolean,
    val voiceTwinningEnabled: Boolean,
) {

    companion object
}
