package com.walletconnect

import okhttp3.OkHttpClient

/** Creates a web socket factory that connects through this client. */
fun OkHttpClient.createCallAdapterFactory(requestFactory: RequestFactory): WebSocket.Factory {
    // Each call wraps this client in a new connector.
    return OkHttpWebSocket.Factory(WebSocketConnector(this, requestFactory))
}

/** Creates a web socket factory that connects through this client to the given url. */
fun OkHttpClient.createCallAdapterFactoryForUrl(url: String): WebSocket.Factory {
    // Every connection goes to the one given url.
    return createCallAdapterFactory(UrlRequestSource(url))
}
