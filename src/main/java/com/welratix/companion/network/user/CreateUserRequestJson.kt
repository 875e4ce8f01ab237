/*
 * Request body for creating an account, written with the snake_case keys from the annotations.
 * Every field is non-null, so a caller must supply the client id, the credentials, the profile
 * fields and both lists of accepted legal items. The lists may be empty.
 */
package com.welratix.companion.network.user

import com.welratix.companion.network.legal.LegalConfigurationAcceptedItemJson
import com.google.gson.annotations.SerializedName

data class CreateUserRequestJson(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: List<LegalConfigurationAcceptedItemJson>,
    @SerializedName("privacy_policy")
    val privacyPolicy: List<LegalConfigurationAcceptedItemJson>
)
