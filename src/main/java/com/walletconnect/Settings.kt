package com.walletconnect

import java.util.Date

data class Settings(
    val autoSplit: Boolean,
    val analyticsOptIn: Boolean,
    val functionalTrackerOptIn: Boolean?,
    val statisticalTrackerOptIn: Boolean?,
    val personalizedExperienceTrackerOptIn: Boolean?,
    val analyticsMapBoxOptIn: Boolean,
    val analyticsUpdateDate: Date?,
    val countDown: Boolean,
    val metricsRotation: Boolean,
    val autoPause: Boolean,
    val doNotDisturb: Boolean,
    val measurementUnit: MeasurementUnit,
) {
    companion object {
        /**
         * The epoch is used as the default update date, rather than null.
         */
        val defaultDate = Date(0)

        /**
         * Tracker opt-ins default to null rather than false, so a stored false differs from this
         * default. Auto split and countdown start enabled.
         */
        val default = Settings(
            autoSplit = true,
            analyticsOptIn = false,
            functionalTrackerOptIn = null,
            statisticalTrackerOptIn = null,
            personalizedExperienceTrackerOptIn = null,
            analyticsMapBoxOptIn = false,
            analyticsUpdateDate = defaultDate,
            countDown = true,
            metricsRotation = false,
            autoPause = false,
            doNotDisturb = false,
            measurementUnit = MeasurementUnit(
                null,
                null,
                null,
            ),
        )
    }
}
