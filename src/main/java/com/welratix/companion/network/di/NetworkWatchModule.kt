/*
 * Builds the watch service proxies. Only the photo service uses orbitalRetrofit. The marketing
 * card, watch face and watch part services use orbitalNotAuthenticatedRetrofit, and each proxy
 * takes the base URL and client of its instance.
 */
package com.welratix.companion.network.di

import com.welratix.companion.network.Network
import com.welratix.companion.network.marketingcard.MarketingCardService
import com.welratix.companion.network.photo.PhotoService
import com.welratix.companion.network.watchface.WatchFaceService
import com.welratix.companion.network.watchpart.WatchPartService

internal class NetworkWatchModule {

    fun providePhotoService(network: Network): PhotoService =
        network.orbitalRetrofit.create(PhotoService::class.java)

    /**
     * This service and the two below it share the not-authenticated orbital instance.
     */
    fun provideMarketingCardService(network: Network): MarketingCardService =
        network.orbitalNotAuthenticatedRetrofit.create(MarketingCardService::class.java)

    fun provideWatchFaceService(network: Network): WatchFaceService =
        network.orbitalNotAuthenticatedRetrofit.create(WatchFaceService::class.java)

    fun provideWatchPartService(network: Network): WatchPartService =
        network.orbitalNotAuthenticatedRetrofit.create(WatchPartService::class.java)
}
