package com.welratix.companion.network.user.analytics

import com.walletconnect.AnalyticsSettings

internal fun AnalyticsSettings.toAnalyticsSettingsJson(): AnalyticsSettingsJson {
    return AnalyticsSettingsJson(
        isMapboxOptin = mapBoxOptin,
        isWelraTixOptin = isAnalyticsEnabled,
        updatedDate = updateDate,
    )
}

/**
 * The single isWelraTixOptin flag feeds both analyticsOptIn and statisticalTrackerOptIn, so those
 * two always come back equal.
 */
internal fun AnalyticsSettingsJson.toSettings(): AnalyticsSettings {
    return AnalyticsSettings(
        mapBoxOptin = isMapboxOptin,
        analyticsOptIn = isWelraTixOptin,
        statisticalTrackerOptIn = isWelraTixOptin,
        updateDate = updatedDate,
    )
}
