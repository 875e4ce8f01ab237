package com.walletconnect

/**
 * A row of the SDK database's `EsimProfileCache` table: a watch's eSIM profile as the profile cache
 * keeps it. [status] is the download status: 1 downloaded, 2 and 3 a pending download (ODSA).
 */
data class CachedProfile(
  val iccid: String,
  val carrierId: Int,
  val carrierName: String,
  val mccMnc: String,
  val enabled: Boolean,
  val status: Int,
  val peerId: String,
)
