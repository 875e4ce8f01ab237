package com.welratix.companion.network.user

import com.welratix.domain.account.ConnectedUser
import com.google.gson.annotations.SerializedName

/**
 * Represents a connected user in user management
 */
data class UserJson(
    @SerializedName("id") val id: String,
    @SerializedName("birth_date") val birthDate: String? = null,
    @SerializedName("email") val email: String,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("is_marketing_optin") val isMarketingOptin: Boolean?,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("gender") val gender: ConnectedUser.Gender? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("required_actions") val requiredActions: List<String>? = null,
    @SerializedName("functional_tracker_consent") val functionalTrackerConsent: TrackerUserConsentJson? = null,
    @SerializedName("statistical_tracker_consent") val statisticalTrackerConsent: TrackerUserConsentJson? = null,
    @SerializedName("personalized_experience_tracker_consent") val personalizedExperienceTrackerConsent: TrackerUserConsentJson? = null
)
