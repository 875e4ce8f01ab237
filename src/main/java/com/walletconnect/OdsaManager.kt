package com.walletconnect

/** The ODSA (carrier entitlement) manager, as the push connector refreshes a watch's push token. */
interface OdsaManager {
  /** Updates the push token the entitlement server has for the watch [peerId] (null: fetch it anew). */
  fun updatePushToken(peerId: String, token: String?)
}
