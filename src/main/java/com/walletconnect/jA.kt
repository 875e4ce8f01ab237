package com.walletconnect

/**
 * Whether the companion SDK's requirements hold: it is ready, or bypassed (prod builds); a missing
 * package leaves them unmet.
 */
object jA {
    @JvmStatic
    fun a(status: SdkStatus): Boolean = status == SdkStatus.Ready || status == SdkStatus.Bypassed
}
