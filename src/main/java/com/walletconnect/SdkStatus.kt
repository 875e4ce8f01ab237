package com.walletconnect

/**
 * What WearSdkInitializer found: the SDK can run, was bypassed (prod), or a required package is
 * missing.
 */
sealed class SdkStatus {
    object Ready : SdkStatus()
    object Bypassed : SdkStatus()
    data class MissingGms(val packageName: String) : SdkStatus()
    data class MissingChina(val packageName: String) : SdkStatus()
}
