/*
 * Supplies, on invocation, a fixed log message announcing the association with CDM.
 */
package com.walletconnect

object CdmAssociationLogMessage : () -> Any {
    override fun invoke(): Any = "Associating with CDM"
}
