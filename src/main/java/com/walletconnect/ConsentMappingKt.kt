/*
 * Converts tracking consent between the protobuf UserConsents message and the TrackingConsent
 * model, and decides a ConsentState2 from it. fromProto reads the timestamp only from the
 * statistical consent, while toProto stamps all three consents with the same time.
 */
package com.walletconnect

import com.welratix.companion.models.UserSettings.UserConsents
import com.welratix.companion.models.UserSettings.UserConsents.Consent
import java.util.Calendar

fun buildConsent(isAccepted: Boolean, updatedAt: Long): Consent {
    return Consent.newBuilder().setValue(isAccepted).setUpdatedAt(updatedAt).build()
}

/**
 * Read once, when this file's class is first loaded, and then used as the timestamp for any
 * consent that has none.
 */
val startTimeMillis = Calendar.getInstance().timeInMillis

fun TrackingConsent.hasTimestamp() = updatedAt != null

/** Whether the statistical (analytics) trackers are consented to; unanswered counts as no. */
fun TrackingConsent.isAnalyticsEnabled() = statistical == true

fun UserConsents.fromProto(): TrackingConsent {
    return TrackingConsent(
        functionalTrackerConsent.value,
        statisticalTrackerConsent.value,
        personalizedExperienceTrackerConsent.value,
        statisticalTrackerConsent.updatedAt,
    )
}

fun TrackingConsent.toProto(): UserConsents {
    return UserConsents.newBuilder()
        .setFunctionalTrackerConsent(buildConsent(functional ?: true, updatedAt ?: startTimeMillis))
        .setStatisticalTrackerConsent(buildConsent(statistical ?: false, updatedAt ?: startTimeMillis))
        .setPersonalizedExperienceTrackerConsent(buildConsent(personalized ?: false, updatedAt ?: startTimeMillis))
        .build()
}

fun TrackingConsent.resolveState(): ConsentState2 {
    return when {
        // A stale timestamp outranks the stored values, so the state is Declined even if every
        // consent was accepted.
        updatedAt != null && DateChecks.isStale(dateFromMillis(updatedAt)) -> {
            ConsentState2.Declined
        }
        // Any other timestamp yields Consented with a copy of the same four values; with no
        // timestamp the state is Unknown even when values are set.
        hasTimestamp() -> {
            ConsentState2.Consented(TrackingConsent(functional, statistical, personalized, updatedAt))
        }
        else -> {
            ConsentState2.Unknown
        }
    }
}
