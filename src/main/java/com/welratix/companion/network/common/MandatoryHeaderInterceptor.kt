/*
 * Adds the User-Agent, X-Application-Id and Accept-Language headers to each request before passing
 * it on.
 */
package com.welratix.companion.network.common

import okhttp3.Interceptor
import okhttp3.Response

class MandatoryHeaderInterceptor(
    private val xApplicationId: String,
    private val userAgent: String,
    private val acceptLanguage: () -> String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so any value already on the request stays. The language lambda runs
        // on every request, so a change takes effect on the next call.
        val request = chain.request()
            .newBuilder()
            .addHeader("User-Agent", userAgent)
            .addHeader("X-Application-Id", xApplicationId)
            .addHeader("Accept-Language", acceptLanguage.invoke())
            .build()

        return chain.proceed(request)
    }
}
