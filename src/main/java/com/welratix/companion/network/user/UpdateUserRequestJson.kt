package com.welratix.companion.network.user

import com.welratix.companion.network.legal.LegalConfigurationAcceptedItemJson
import com.welratix.domain.account.ConnectedUser
import com.walletconnect.dF1

/**
 * Only clientId is required. Every other field defaults to null or an empty list, so each builder
 * sets just the fields for its own update and leaves the rest at their defaults.
 */
data class UpdateUserRequestJson(
    @dF1("client_id")
    val clientId: String,
    @dF1("birth_date")
    val birthDate: String? = null,
    @dF1("first_name")
    val firstName: String? = null,
    @dF1("is_marketing_optin")
    val isMarketingOptin: Boolean? = null,
    @dF1("last_name")
    val lastName: String? = null,
    @dF1("gender")
    val gender: ConnectedUser.Gender? = null,
    @dF1("country")
    val country: String? = null,
    @dF1("terms_and_conditions")
    val termsAndConditions: List<LegalConfigurationAcceptedItemJson> = emptyList(),
    @dF1("privacy_policy")
    val privacyPolicy: List<LegalConfigurationAcceptedItemJson> = emptyList(),
    @dF1("functional_tracker_consent")
    val functionalTrackerConsent: TrackerUserConsentJson? = null,
    @dF1("statistical_tracker_consent")
    val statisticalTrackerConsent: TrackerUserConsentJson? = null,
    @dF1("personalized_experience_tracker_consent")
    val personalizedExperienceTrackerConsent: TrackerUserConsentJson? = null
)
