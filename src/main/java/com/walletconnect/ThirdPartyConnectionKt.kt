package com.walletconnect

import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import com.welratix.domain.account.thirdparty.ThirdPartyConnection

/**
 * Check if the [ThirdPartyConnection] is enabled for the given context.
 *
 * GOOGLE_FIT is only enabled on a wearOs connection, every other application always is.
 */
fun isWearOsConnectionEnabled(c: BackendResult, connection: ThirdPartyConnection): Boolean {
  return c.checkWearOsConnection(connection)
}

private fun BackendResult.checkWearOsConnection(
  thirdPartyConnection: ThirdPartyConnection,
): Boolean {
  // The comparison is exact and case-sensitive, so only the string "wearOs" enables GOOGLE_FIT.
  return when (thirdPartyConnection.id) {
    // GOOGLE_FIT needs an extra check on the connection kind
    ThirdPartyApplication.GOOGLE_FIT -> protocolVersion == "wearOs"
    else -> true
  }
}
