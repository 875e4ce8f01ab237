/*
 * Key mapper for marketing card bitmaps: a TypedKey of the class's simple name and resource.
 */
package com.welratix.companion.glide

import com.welratix.app.base.ui.watch.UiMarketingCardResource
import com.walletconnect.TypedKey

internal val MarketingCardKeyMapper = { resource: UiMarketingCardResource ->
    TypedKey(UiMarketingCardResource::class.java.getSimpleName(), resource)
}
