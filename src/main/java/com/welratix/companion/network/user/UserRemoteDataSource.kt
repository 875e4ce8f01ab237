package com.welratix.companion.network.user

import android.text.format.DateFormat
import com.welratix.domain.account.ConnectedUser
import com.walletconnect.AccountState
import com.walletconnect.BirthDate
import com.walletconnect.TrackingConsent
import com.walletconnect.UpdateMarketingOptInRequest
import com.walletconnect.UpdateUserRequest
import com.walletconnect.dateFromMillis
import com.walletconnect.startTimeMillis
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * All three consents share one date: the given timestamp, or startTimeMillis when it is null.
 */
private fun TrackingConsent.buildConsentUpdateRequest(clientId: String): UpdateUserRequestJson {
        return UpdateUserRequestJson(
            clientId = clientId,
            functionalTrackerConsent = TrackerUserConsentJson(
                ConsentJson(
                    dateFromMillis(timestamp ?: startTimeMillis),
                    functional))
            ,
            statisticalTrackerConsent = TrackerUserConsentJson(
                ConsentJson(
                    dateFromMillis(timestamp ?: startTimeMillis),
                    statistical))
            ,
            personalizedExperienceTrackerConsent = TrackerUserConsentJson(
                ConsentJson(
                    dateFromMillis(timestamp ?: startTimeMillis),
                    personalized))
        )
    }

/**
 * Sets only the marketing opt-in flag beside the client id.
 */
private fun UpdateMarketingOptInRequest.buildMarketingUpdateRequest(clientId: String): UpdateUserRequestJson {
        return UpdateUserRequestJson(
            clientId = clientId,
            isMarketingOptin = isMarketingOptin
        )
    }

/**
 * Birth date is sent as yyyy-MM-dd, for example 1990-03-07; the other fields pass through
 * unchanged.
 */
private fun UpdateUserRequest.buildProfileUpdateRequest(clientId: String): UpdateUserRequestJson {
        return UpdateUserRequestJson(
            clientId = clientId,
            birthDate = birthDate?.formatDate(),
            firstName = firstName,
            lastName = lastName,
            gender = gender,
            country = country
        )
    }

/**
 * Same pattern as parseBirthDate, so a date written here reads back the same.
 */
fun BirthDate.formatDate(): String {
    return DateFormat.format("yyyy-MM-dd", calendar).toString()
}

/**
 * The timestamp comes only from the statistical consent's date. registrationRequiredActions is
 * always empty, and null required actions become an empty list.
 */
private fun UserJson.buildDomainUser(): AccountState {
    return AccountState(
        user = ConnectedUser(
            id = this.id,
            birthDate = this.birthDate?.parseBirthDate(),
            email = this.email,
            firstName = this.firstName,
            isMarketingOptin = this.isMarketingOptin,
            lastName = this.lastName,
            country = this.country,
            gender = this.gender,
            phoneNumber = this.phoneNumber
        ),
        requiredActions = this.requiredActions.orEmpty(),
        registrationRequiredActions = emptyList(),
        trackingConsent = TrackingConsent(
            functional = functionalTrackerConsent?.consent?.value,
            statistical = statisticalTrackerConsent?.consent?.value,
            personalized = personalizedExperienceTrackerConsent?.consent?.value,
            timestamp = statisticalTrackerConsent?.consent?.date?.time
        )
    )
}

/**
 * Parses in the default locale; text not matching yyyy-MM-dd makes parse throw ParseException.
 */
private fun String.parseBirthDate(): Calendar? = SimpleDateFormat(
    "yyyy-MM-dd",
    Locale.getDefault()
).parse(this)?.let {
    // The new Calendar uses the default time zone and is set to the parsed instant.
    Calendar.getInstance().also { calendar -> calendar.time = it }
}
