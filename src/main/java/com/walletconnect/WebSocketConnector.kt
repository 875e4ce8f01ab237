/*
 * Opens a web socket by handing a request built by RequestFactory and the caller's listener to
 * OkHttpClient.newWebSocket.
 */
package com.walletconnect

import okhttp3.OkHttpClient
import okhttp3.WebSocketListener

class WebSocketConnector(
    private val okHttpClient: OkHttpClient,
    private val requestFactory: RequestFactory
) : WebSocketSession.WebSocketOpener {
    override fun openWebSocket(webSocketListener: WebSocketListener) {
        okHttpClient.newWebSocket(requestFactory.createRequest(), webSocketListener)
    }
}
