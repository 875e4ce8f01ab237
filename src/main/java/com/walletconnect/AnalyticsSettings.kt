/*
 * Holds a user's opt-in choices for map, analytics and three tracker categories, together with the
 * date they were set, and derives whether analytics is enabled. Instances are immutable: changes
 * go through copyWith, which builds a new instance. Equality, hashing and toString all cover every
 * one of the six fields.
 */
package com.walletconnect

import java.util.Date

class AnalyticsSettings(val mapBoxOptin: Boolean, val analyticsOptIn: Boolean, val functionalTrackerOptIn: Boolean? = null, val statisticalTrackerOptIn: Boolean? = null, val personalizedExperienceTrackerOptIn: Boolean? = null, val updateDate: Date) {
    /**
     * The statistical opt-in, when set, overrides the plain analytics flag. For example,
     * analyticsOptIn=true with statisticalTrackerOptIn=false gives false, while
     * statisticalTrackerOptIn=null falls back to analyticsOptIn.
     */
    val isAnalyticsEnabled: Boolean
        get() = when {
            hasStatisticalOptIn() -> statisticalTrackerOptIn == true
            else -> analyticsOptIn
        }

    fun hasStatisticalOptIn(): Boolean {
        return statisticalTrackerOptIn != null
    }

    /**
     * Each argument defaults to the current value, so callers name only what changes. Passing null
     * explicitly clears a nullable tracker opt-in, and updateDate is kept unless given.
     */
    fun copyWith(
        mapBoxOptin: Boolean = this.mapBoxOptin,
        analyticsOptIn: Boolean = this.analyticsOptIn,
        functionalTrackerOptIn: Boolean? = this.functionalTrackerOptIn,
        statisticalTrackerOptIn: Boolean? = this.statisticalTrackerOptIn,
        personalizedExperienceTrackerOptIn: Boolean? = this.personalizedExperienceTrackerOptIn,
        updateDate: Date = this.updateDate,
    ): AnalyticsSettings {
        return AnalyticsSettings(
            mapBoxOptin = mapBoxOptin,
            analyticsOptIn = analyticsOptIn,
            functionalTrackerOptIn = functionalTrackerOptIn,
            statisticalTrackerOptIn = statisticalTrackerOptIn,
            personalizedExperienceTrackerOptIn = personalizedExperienceTrackerOptIn,
            updateDate = updateDate,
        )
    }

    /**
     * Compares updateDate too, so two settings with identical opt-ins but different dates are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsSettings) return false
        if (mapBoxOptin != other.mapBoxOptin) return false
        if (analyticsOptIn != other.analyticsOptIn) return false
        if (functionalTrackerOptIn != other.functionalTrackerOptIn) return false
        if (statisticalTrackerOptIn != other.statisticalTrackerOptIn) return false
        if (personalizedExperienceTrackerOptIn != other.personalizedExperienceTrackerOptIn) return false
        if (updateDate != other.updateDate) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields in the same order as equals with multiplier 31, mapping null opt-ins
        // to 0, so equal instances hash alike.
        var result = mapBoxOptin.hashCode()
        result = 31 * result + analyticsOptIn.hashCode()
        result = 31 * result + (functionalTrackerOptIn?.hashCode() ?: 0)
        result = 31 * result + (statisticalTrackerOptIn?.hashCode() ?: 0)
        result = 31 * result + (personalizedExperienceTrackerOptIn?.hashCode() ?: 0)
        result = 31 * result + updateDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalyticsSettings(" +
            "mapBoxOptin=$mapBoxOptin, " +
            "analyticsOptIn=$analyticsOptIn, " +
            "functionalTrackerOptIn=$functionalTrackerOptIn, " +
            "statisticalTrackerOptIn=$statisticalTrackerOptIn, " +
            "personalizedExperienceTrackerOptIn=$personalizedExperienceTrackerOptIn, " +
            "updateDate=$updateDate)"
    }

    companion object {
        /**
         * updateDate is read once, when the companion is initialized, and is not refreshed on
         * later reads.
         */
        val DEFAULT = AnalyticsSettings(false, false, updateDate = Date())
    }
}
