/*
 * Holds one ConsentJson under the JSON key "orbital". If that key is absent, consent stays null.
 */
package com.welratix.companion.network.user

import com.google.gson.annotations.SerializedName

data class TrackerUserConsentJson(
    @SerializedName("orbital")
    val consent: ConsentJson? = null
)
