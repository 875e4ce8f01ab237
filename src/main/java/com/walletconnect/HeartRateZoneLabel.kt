package com.walletconnect

// Color of the heart rate zone that the value falls in, relative to the user's maximum
internal fun heartRateZoneLabel(
    hrValue: Int,
    userHeartRateMax: Int,
    androidResources: ResourceResolver
): Int {
    return when {
        // With a maximum of 200: under 100 is LOW, up to 138 MODERATE, up to 170 HIGH, above that
        // MAX.
        hrValue < userHeartRateMax * 0.5f -> androidResources.getColor(HeartRateZoneColors.LOW)
        hrValue <= userHeartRateMax * 0.69f -> androidResources.getColor(HeartRateZoneColors.MODERATE)
        hrValue <= userHeartRateMax * 0.85f -> androidResources.getColor(HeartRateZoneColors.HIGH)
        else -> androidResources.getColor(HeartRateZoneColors.MAX)
    }
}
