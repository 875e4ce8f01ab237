/*
 * Holds one ICCID string in a data class derived from EmptyBase.
 */
package com.walletconnect

data class ActivationUpdated(val iccid: String) : EmptyBase()
