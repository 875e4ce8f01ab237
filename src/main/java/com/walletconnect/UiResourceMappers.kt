package com.walletconnect

import com.welratix.app.base.ui.watch.UiMarketingCardResource
import com.welratix.app.base.ui.watch.UiWatchFaceResource

/** The watch-face image that a screen shows, as the repository loads it. */
fun UiWatchFaceResource.toWatchFaceResource(): WatchFaceResource =
    WatchFaceResource(watchFaceId, etag, version, resourceIds)

/** The marketing-card image that a screen shows, as the repository loads it. */
fun UiMarketingCardResource.toMarketingCardResource(): MarketingCardResource =
    MarketingCardResource(marketingCardImageId, marketingCardEtag)
