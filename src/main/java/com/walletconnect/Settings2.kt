package com.walletconnect

import java.util.Date

/**
 * Row of the `settings` table (one row, [id] 0): the units, the analytics consents and the sport
 * options, each unit with the date it was last changed. Unit system and rhythm are stored as their
 * [UnitSystem.value]/[Rhythm.value] text through Db.DatabaseConverters.
 */
data class Settings2(
    val id: Int = 0,
    val unitSystem: UnitSystem?,
    val rhythm: Rhythm?,
    val temperatureUnit: TemperatureUnit?,
    val isAutoSplit: Boolean,
    val isAnalyticsOptIn: Boolean,
    val functionalTrackerOptIn: Boolean?,
    val statisticalTrackerOptIn: Boolean?,
    val personalizedExperienceTrackerOptIn: Boolean?,
    val isAnalyticsMapboxOptIn: Boolean,
    val analyticsUpdateDate: Date?,
    val isCountDown: Boolean,
    val isMetricsRotation: Boolean,
    val isAutoPause: Boolean,
    val isDoNotDisturb: Boolean,
    val unitSystemUpdateDate: Date?,
    val rhythmUpdateDate: Date?,
    val temperatureUnitUpdateDate: Date?
) {
    enum class UnitSystem(val value: String) {
        METRIC("METRIC"),
        IMPERIAL("IMPERIAL")
    }

    enum class Rhythm(val value: String) {
        SPEED("SPEED"),
        PACE("PACE")
    }

    enum class TemperatureUnit {
        CELSIUS,
        FAHRENHEIT,
        NOT_SET
    }
}
