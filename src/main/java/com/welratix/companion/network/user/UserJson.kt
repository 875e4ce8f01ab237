package com.welratix.companion.network.user

import com.welratix.domain.account.ConnectedUser
import com.walletconnect.dF1

/**
 * Represents a connected user in user management
 */
data class UserJson(
    @dF1("id") val id: String,
    @dF1("birth_date") val birthDate: String? = null,
    @dF1("email") val email: String,
    @dF1("first_name") val firstName: String? = null,
    @dF1("is_marketing_optin") val isMarketingOptin: Boolean?,
    @dF1("last_name") val lastName: String? = null,
    @dF1("country") val country: String? = null,
    @dF1("gender") val gender: ConnectedUser.Gender? = null,
    @dF1("phone_number") val phoneNumber: String? = null,
    @dF1("required_actions") val requiredActions: List<String>? = null,
    @dF1("functional_tracker_consent") val functionalTrackerConsent: TrackerUserConsentJson? = null,
    @dF1("statistical_tracker_consent") val statisticalTrackerConsent: TrackerUserConsentJson? = null,
    @dF1("personalized_experience_tracker_consent") val personalizedExperienceTrackerConsent: TrackerUserConsentJson? = null
)
