/*
 * Builds the session and fitness program service proxies. Both come from orbitalRetrofit, so they
 * share its base URL and HTTP client.
 */
package com.welratix.companion.network.di

import com.welratix.companion.network.Network
import com.welratix.companion.network.sport.FitnessProgramService
import com.welratix.companion.network.sport.SessionService

internal class NetworkSportModule {

    fun provideSessionService(network: Network): SessionService =
        network.orbitalRetrofit.create(SessionService::class.java)

    fun provideFitnessProgramService(network: Network): FitnessProgramService =
        network.orbitalRetrofit.create(FitnessProgramService::class.java)
}
