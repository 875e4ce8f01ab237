/*
 * Reads the given HTTP connection's response through the setup step and returns that result
 * unchanged, typed as Any.
 */
package com.walletconnect

import java.net.HttpURLConnection

internal class WebViewPostResponseCoroutine(
        private val setupStep: EsimWebViewSetupStep,
        private val connection: HttpURLConnection,
) {
        suspend fun invokeSuspend(): Any {
                val result = setupStep.readResponse(connection)
                return result
        }
}
