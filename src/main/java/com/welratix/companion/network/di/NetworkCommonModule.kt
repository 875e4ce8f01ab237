/*
 * Supplies the web view service proxy, a Gson with custom Date and Gender adapters, and the debug
 * service. The debug service falls back to a stub when no debug Retrofit exists.
 */
package com.welratix.companion.network.di

import com.google.gson.Gson
import com.welratix.companion.network.Network
import com.welratix.companion.network.adapter.DateTimeAdapter
import com.welratix.companion.network.adapter.GenderAdapter
import com.welratix.companion.network.debug.DebugService
import com.welratix.companion.network.debug.NullDebugService
import com.welratix.companion.network.webview.WebViewService
import com.welratix.domain.account.ConnectedUser
import com.google.gson.GsonBuilder
import java.util.Date

internal class NetworkCommonModule {

    fun provideWebViewService(network: Network): WebViewService =
        network.orbitalRetrofit.create(WebViewService::class.java)

    fun provideGson(): Gson {
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, DateTimeAdapter())
            .registerTypeAdapter(ConnectedUser.Gender::class.java, GenderAdapter())
            .create()
    }

    /**
     * With a null debugRetrofit, NullDebugService answers each request with a 200 and a null body.
     * DebugRemoteDataSource's body()!! then throws, so every bug report ends as an error result.
     */
    fun provideDebugService(network: Network): DebugService {
        return network.debugRetrofit?.create(DebugService::class.java) ?: NullDebugService()
    }
}
