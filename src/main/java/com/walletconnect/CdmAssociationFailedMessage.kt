package com.walletconnect

/**
 * Log message used when CDM association fails.
 */
object CdmAssociationFailedMessage : () -> Any {
    /**
     * Implements () -> Any so it can be passed as a message supplier.
     */
    override fun invoke(): Any = "CDM association failed"
}
