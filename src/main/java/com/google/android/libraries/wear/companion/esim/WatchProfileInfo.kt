package com.google.android.libraries.wear.companion.esim

/**
 * Carries the information of a watch-owned profile.
 *
 * @param iccid  the unique identifier of the profile
 * @param carrierId  the carrier's ID
 * @param carrierName  the carrier's name
 * @param mccMnc  the MCC and MNC of the profile
 * @param enabled  whether the profile is enabled
 * @param downloaded  whether the profile has been downloaded; true by default
 */
data class WatchProfileInfo(
    val iccid: String,
    val carrierId: Int,
    val carrierName: String,
    val mccMnc: String,
    val enabled: Boolean,
    val downloaded: Boolean = true
)
