package com.walletconnect

/**
 * The lock an ODSA flow holds on the entitlement service while it runs, for the parameters
 * [config]; compared by reference (OdsaMonitor hands out one per flow).
 */
class OdsaLock(val config: EsimRequest) {
  override fun toString(): String = "OdsaLock@${Integer.toHexString(hashCode())}(${config.peerId})"
}
