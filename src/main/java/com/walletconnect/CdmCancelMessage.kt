/*
 * Supplies, on demand, the fixed log message for a user-cancelled CDM association.
 */
package com.walletconnect

object CdmCancelMessage : () -> Any {
    
    override fun invoke(): Any {
        return "CDM association was canceled by user"
    }
}
