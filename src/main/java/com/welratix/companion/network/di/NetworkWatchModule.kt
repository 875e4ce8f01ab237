package com.welratix.companion.network.di

import com.welratix.companion.network.Network
import com.welratix.companion.network.marketingcard.MarketingCardService
import com.welratix.companion.network.photo.PhotoService
import com.welratix.companion.network.watchface.WatchFaceService
import com.welratix.companion.network.watchpart.WatchPartService

/**
 * Only the photo service uses the authenticated client. Marketing cards, watch faces and watch
 * parts use the not-authenticated orbital client.
 */
internal class NetworkWatchModule {

    fun providePhotoService(network: Network): PhotoService =
        network.orbitalRetrofit.b(PhotoService::class.java)

    fun provideMarketingCardService(network: Network): MarketingCardService =
        network.orbitalNotAuthenticatedRetrofit.b(MarketingCardService::class.java)

    fun provideWatchFaceService(network: Network): WatchFaceService =
        network.orbitalNotAuthenticatedRetrofit.b(WatchFaceService::class.java)

    fun provideWatchPartService(network: Network): WatchPartService =
        network.orbitalNotAuthenticatedRetrofit.b(WatchPartService::class.java)
}
