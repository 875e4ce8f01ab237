package com.walletconnect

/**
 * Static bridging policy that allows every value.
 */
object StaticBridging : BridgingPolicy {
    override fun toString(): String = "StaticBridging"

    /**
     * Ignores value; every string, including empty, is allowed.
     */
    override fun isAllowed(value: String): Boolean = true
}
