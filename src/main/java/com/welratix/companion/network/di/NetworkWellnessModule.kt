/*
 * Builds the wellness goals and chunks service proxies from orbitalRetrofit. Each provide call
 * makes a new proxy through Retrofit.create.
 */
package com.welratix.companion.network.di

import com.welratix.companion.network.Network
import com.welratix.companion.network.wellness.WellnessChunksService
import com.welratix.companion.network.wellness.WellnessGoalsService

internal class NetworkWellnessModule {

    fun provideWellnessGoalsService(network: Network): WellnessGoalsService =
        network.orbitalRetrofit.create(WellnessGoalsService::class.java)

    fun provideWellnessChunksService(network: Network): WellnessChunksService =
        network.orbitalRetrofit.create(WellnessChunksService::class.java)
}
