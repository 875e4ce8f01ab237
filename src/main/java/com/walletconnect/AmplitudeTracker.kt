/*
 * Implements Tracker by writing Timber debug lines under the given tag; apart from
 * setDefaultProperties, which defers to the interface's default, each method only formats its
 * arguments into one log message. deviceId is the only constructor value kept, as a public mutable
 * field. The class is open, so subclasses can override any of these calls.
 */
package com.walletconnect

import timber.log.Timber

open class AmplitudeTracker(
    @JvmField var deviceId: String?,
    userId: String?,
    private val logTag: String,
) : Tracker {

    init {
        // userId is only a constructor parameter, so this log line is its only use.
        Timber.tag(logTag).d("Amplitude deviceId=$deviceId userId=$userId")
    }

    override fun setUserId(userId: String?) {
        Timber.tag(logTag).d("Amplitude setUserId $userId")
    }

    override fun setUserProperty(property: String, value: String) {
        Timber.tag(logTag).d("Amplitude setUserProperty $property $value")
    }

    override fun setDeviceProperty(property: String, value: Any) {
        Timber.tag(logTag).d("Amplitude setDeviceProperty $property $value")
    }

    override fun logEvent(event: String, properties: JsonBuilder?) {
        Timber.tag(logTag).d("Amplitude logEvent $event $properties")
    }

    override fun setDefaultProperties() {
        super.setDefaultProperties()
    }

    override fun setTrackerConsents(
        statisticalTrackerOptIn: Boolean,
        personalizedExperienceTrackerOptIn: Boolean,
    ) {
        Timber.tag(logTag).d(
            "Amplitude setTrackerConsentsUserProperties statistical_tracker_opt_in = $statisticalTrackerOptIn, " +
                    "personalised_experience_opt_in = $personalizedExperienceTrackerOptIn"
        )
    }

    override fun setOptInTracking(optIn: Boolean) {
        Timber.tag(logTag).d("Amplitude optInTracking $optIn")
    }

    override fun setBooleanUserProperty(property: String, value: Boolean) {
        // Boolean properties are logged with the same "setUserProperty" wording as string ones.
        Timber.tag(logTag).d("Amplitude setUserProperty $property $value")
    }
}
