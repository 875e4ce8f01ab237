package com.walletconnect

/** A bridging policy that never bridges. */
public object StaticNoBridging : BridgingPolicy {

    /**
     * The descriptor is ignored; nothing is ever bridged.
     */
    override fun shouldBridge(methodDescriptor: String): Boolean = false

    override fun toString(): String = "StaticNoBridging"
}
