/*
 * Holds sports tracking preferences. The three tracker opt-ins are nullable, so they can hold no
 * value at all, apart from true or false.
 */
package com.walletconnect

public data class SportsSettings(
    val analyticsOptIn: Boolean,
    val functionalTrackerOptIn: Boolean?,
    val statisticalTrackerOptIn: Boolean?,
    val personalizedExperienceTrackerOptIn: Boolean?,
    val autoSplit: Boolean,
    val autoPause: Boolean,
    val countDown: Boolean,
    val metricsRotation: Boolean,
) {
    public companion object {
        /**
         * Default values: analytics off, tracker opt-ins unset (null), auto split and countdown
         * on, auto pause and metrics rotation off.
         */
        public val default: SportsSettings = SportsSettings(
            analyticsOptIn = false,
            functionalTrackerOptIn = null,
            statisticalTrackerOptIn = null,
            personalizedExperienceTrackerOptIn = null,
            autoSplit = true,
            autoPause = false,
            countDown = true,
            metricsRotation = false,
        )
    }
}
