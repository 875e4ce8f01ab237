/*
 * Gson request body whose private client id, optional secret, password and token are each written
 * under their SerializedName key.
 */
package com.welratix.companion.network.authentication

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequestJson(
    @SerializedName("client_id") private val clientId: String,
    @SerializedName("client_secret") private val clientSecret: String?,
    @SerializedName("password") private val password: String,
    @SerializedName("token") private val token: String
)
