/*
 * Token endpoint reply parsed by Gson. expires_in and refresh_expires_in are seconds that
 * toAuthToken turns into dates, and a missing refresh expiry stays null.
 */
package com.welratix.companion.network.authentication

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token") var accessToken: String,
    @SerializedName("expires_in") var expiresIn: Long,
    @SerializedName("refresh_token") var refreshToken: String?,
    @SerializedName("refresh_expires_in") var refreshExpiresIn: Long?,
    @SerializedName("scope") var scope: String?,
    @SerializedName("token_type") var tokenType: String
)
