package com.welratix.companion.network.user.analytics

import com.walletconnect.I6

internal fun I6.toAnalyticsSettingsJson(): AnalyticsSettingsJson {
    return AnalyticsSettingsJson(
        isMapboxOptin = e(),
        isWelraTixOptin = d(),
        updatedDate = f(),
    )
}

/**
 * The single isWelraTixOptin flag feeds both analyticsOptIn and statisticalTrackerOptIn, so those
 * two always come back equal.
 */
internal fun AnalyticsSettingsJson.toSettings(): I6 {
    return I6(
        mapBoxOptin = isMapboxOptin,
        analyticsOptIn = isWelraTixOptin,
        statisticalTrackerOptIn = isWelraTixOptin,
        updateDate = updatedDate,
    )
}
