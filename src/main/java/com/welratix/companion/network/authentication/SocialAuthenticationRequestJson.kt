/*
 * Gson body for the social-login call. The client id, both tokens and the subject issuer are
 * non-null strings. The terms and privacy lists hold LegalConfigurationAcceptedItemJson entries,
 * built by buildSocialAuthenticationRequest with the "orbital" argument.
 */
package com.welratix.companion.network.authentication

import com.google.gson.annotations.SerializedName
import com.welratix.companion.network.legal.LegalConfigurationAcceptedItemJson

data class SocialAuthenticationRequestJson(
    @SerializedName("client_id") private val clientId: String,
    @SerializedName("access_token") private val accessToken: String,
    @SerializedName("id_token") private val idToken: String,
    @SerializedName("subject_issuer") private val subjectIssuer: String,
    @SerializedName("terms_and_conditions")
    private val termsAndConditions: List<LegalConfigurationAcceptedItemJson>,
    @SerializedName("privacy_policy")
    private val privacyPolicy: List<LegalConfigurationAcceptedItemJson>
)
