package com.walletconnect

/**
 * What the eSIM push service hands the pushes it receives to: the ODSA manager whose push token
 * it keeps current, a received push message, and a new instance token.
 */
interface PushConnector {
  val odsaManager: OdsaManager

  fun handleMessage(message: String)

  fun handleNewToken()
}
