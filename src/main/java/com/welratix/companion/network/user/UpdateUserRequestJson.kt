/*
 * Shared body for every user update call. Only clientId is required. Every other field defaults to
 * null or an empty list, so each caller fills in just the fields of its own update.
 * UserRemoteDataSource builds it for profile fields, marketing opt-in, privacy policy, terms and
 * conditions, or tracker consents, and sends each through the same updateUser endpoint.
 */
package com.welratix.companion.network.user

import com.welratix.companion.network.legal.LegalConfigurationAcceptedItemJson
import com.welratix.domain.account.ConnectedUser
import com.google.gson.annotations.SerializedName

data class UpdateUserRequestJson(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("birth_date")
    val birthDate: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("is_marketing_optin")
    val isMarketingOptin: Boolean? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("gender")
    val gender: ConnectedUser.Gender? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: List<LegalConfigurationAcceptedItemJson> = emptyList(),
    @SerializedName("privacy_policy")
    val privacyPolicy: List<LegalConfigurationAcceptedItemJson> = emptyList(),
    @SerializedName("functional_tracker_consent")
    val functionalTrackerConsent: TrackerUserConsentJson? = null,
    @SerializedName("statistical_tracker_consent")
    val statisticalTrackerConsent: TrackerUserConsentJson? = null,
    @SerializedName("personalized_experience_tracker_consent")
    val personalizedExperienceTrackerConsent: TrackerUserConsentJson? = null
)
