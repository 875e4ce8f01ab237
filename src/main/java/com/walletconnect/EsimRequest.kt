package com.walletconnect

/**
 * The ODSA parameters the entitlement service is loaded with for one watch: its [peerId], the
 * ICCIDs of its profiles of the carrier, the carrier's id and the phone subscription the
 * entitlement requests go through. Equal parameters need no new initialisation (OdsaMonitor).
 */
data class EsimRequest(
  val peerId: String?,
  val iccids: List<String>,
  val carrierId: Int,
  val subscriptionId: Int,
) {
  fun identifier(): String? = peerId

  fun index(): Int = subscriptionId
}
