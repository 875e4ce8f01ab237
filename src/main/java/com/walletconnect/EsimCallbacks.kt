package com.walletconnect

import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration

interface EsimCallbacks {
    /**
     * The only suspending callback. Unlike fetchToken, it returns a value, which may be null.
     */
    suspend fun clearToken(email: String): String?

    fun fetchToken(
        email: String
    )

    fun onProgress(
        phase: String,
        progress: Int
    )

    fun onError(
        step: DownloadedProfile2,
        error: String
    )

    fun onResult(
        email: String,
        variant: UnaryBlock
    )

    fun onStatus(status: CarrierConfigUpdater2)

    fun onAccountUpdated(
        previousGrowType: String,
        modeType: String
    )

    fun onDataReceived(key: String, event: String)

    fun onConfigured(configuration: EsimConfiguration)
}
