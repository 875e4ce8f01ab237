/*
 * A function object that returns the same fixed CDM failure text on each call.
 */
package com.walletconnect

public class CdmAssociationFailedLabel : () -> String {
    override fun invoke(): String {
        return "CDM association failed"
    }
}
