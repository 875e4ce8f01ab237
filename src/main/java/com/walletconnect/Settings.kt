/*
 * Holds the user's app settings as one immutable value and derives from it the objects that other
 * layers read: sport options, analytics opt-ins for the backend, an analytics on/off flag and a
 * tracking consent record. Each derived property builds a new object on every read.
 * withAnalyticsSettings merges a backend answer back through copy and leaves the sport,
 * do-not-disturb and unit fields as they were.
 */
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
    /** The sport options with the analytics and tracker opt-ins they carry. */
    val sportsSettings: SportsSettings
        get() = SportsSettings(
            analyticsOptIn = analyticsOptIn,
            functionalTrackerOptIn = functionalTrackerOptIn,
            statisticalTrackerOptIn = statisticalTrackerOptIn,
            personalizedExperienceTrackerOptIn = personalizedExperienceTrackerOptIn,
            autoSplit = autoSplit,
            autoPause = autoPause,
            countDown = countDown,
            metricsRotation = metricsRotation,
        )

    /** The analytics opt-ins as they are sent to the backend; no update date counts as [defaultDate]. */
    val analyticsSettings: AnalyticsSettings
        get() = AnalyticsSettings(
            mapBoxOptin = analyticsMapBoxOptIn,
            analyticsOptIn = analyticsOptIn,
            functionalTrackerOptIn = functionalTrackerOptIn,
            statisticalTrackerOptIn = statisticalTrackerOptIn,
            personalizedExperienceTrackerOptIn = personalizedExperienceTrackerOptIn,
            updateDate = analyticsUpdateDate ?: defaultDate,
        )

    /**
     * Decided by AnalyticsSettings from the same opt-ins, with a missing update date replaced by
     * defaultDate.
     */
    val analyticsEnabled: Boolean
        get() = analyticsSettings.isAnalyticsEnabled

    /**
     * Unlike analyticsSettings, a missing update date stays null here instead of becoming
     * defaultDate; otherwise the time is in epoch milliseconds.
     */
    val trackingConsent: TrackingConsent
        get() = TrackingConsent(
            functional = functionalTrackerOptIn,
            statistical = statisticalTrackerOptIn,
            personalized = personalizedExperienceTrackerOptIn,
            updatedAt = analyticsUpdateDate?.time,
        )

    /** These settings with the opt-ins and date of [analyticsSettings] (the backend's answer). */
    fun withAnalyticsSettings(analyticsSettings: AnalyticsSettings): Settings = copy(
        analyticsOptIn = analyticsSettings.analyticsOptIn,
        functionalTrackerOptIn = analyticsSettings.functionalTrackerOptIn,
        statisticalTrackerOptIn = analyticsSettings.statisticalTrackerOptIn,
        personalizedExperienceTrackerOptIn = analyticsSettings.personalizedExperienceTrackerOptIn,
        analyticsMapBoxOptIn = analyticsSettings.mapBoxOptin,
        analyticsUpdateDate = analyticsSettings.updateDate,
    )

    companion object {
        // The epoch instant, used when no analytics update date is known.
        val defaultDate = Date(0)

        // Start values: auto split and countdown are on, analytics and map opt-ins are off, the
        // tracker opt-ins are null, and the measurement unit has all three of its values null.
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
