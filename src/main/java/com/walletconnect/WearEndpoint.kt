package com.walletconnect

/**
 * The watch's accounts endpoints: the capability a watch announces when it serves its accounts, the
 * data item where it publishes them and the request path that removes some of them (our own names:
 * the sources name the endpoints only).
 */
enum class WearEndpoint(val capability: String, val path: String) {
  ACCOUNTS("wear_accounts", "/accounts"),
  ACCOUNT_DATA("wear_accounts", "/accounts/data"),
  REMOVE_ACCOUNTS("wear_accounts", "/accounts/remove"),
}

/** The remove-accounts request: the capability a watch needs and the path it takes the request at. */
object AccountsRpc {
  val capabilityInfo = WearEndpoint.ACCOUNTS
  val pathInfo = WearEndpoint.REMOVE_ACCOUNTS
}
