/*
 * Returns a new RouteBuilder on each call, already switched on with enable(true).
 */
package com.walletconnect

public class RequestFactory {
    public fun createRequest(): RouteBuilder {
        val request = RouteBuilder()
        request.enable(true)
        return request
    }
}
