package com.walletconnect

/**
 * Watch data of the app component: the watch, its photos, marketing cards, faces and parts.
 */
interface WatchDataComponent {
    val watchManager: WatchRepository
    val photoDownloader: PhotoDownloader
    val photoRepository: WalletRepository
    val photoUploader: NftPhotoRepository
    val marketingCardRepository: MarketingCardRepository
    val marketingNotifRepository: MarketingNotifRepository
    val imageRepository: PhotoRepository
    val watchFaceRepository: WatchFaceRepository
    val watchConnectionChecker: WatchFaceRefreshAction
    val watchPartRepository: WatchPartRepository
    val unitsPreferenceRepository: FeatureDependencyRepository
}
