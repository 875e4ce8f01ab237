/*
 * Gson body with private fields written under their SerializedName keys. Whether a null
 * clientSecret is written depends on the Gson instance's null handling.
 */
package com.welratix.companion.network.authentication

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequestJson(
    @SerializedName("client_id") private val clientId: String,
    @SerializedName("client_secret") private val clientSecret: String?,
    @SerializedName("email") private val email: String
)
