package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/**
 * Manages a carrier subscription's available cellular plans.
 *
 * @param iccid The ICCID of the subscription
 */
data class ManageSubscription(val iccid: String) : OdsaOperation()
