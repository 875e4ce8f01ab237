/*
 * Retrofit interface for the current user's settings resource, with both calls marked
 * UserAuthenticationRequired. GET reads the settings, and PUT sends a full UserSettingsJson as
 * JSON, returning the server's response body parsed the same way.
 */
package com.welratix.companion.network.user.settings

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Headers
import retrofit2.Response

interface UserSettingsService {

    @GET("users/me/settings")
    @UserAuthenticationRequired
    suspend fun getUserSettings(): Response<UserSettingsJson>

    @Headers("Content-Type: application/json")
    @UserAuthenticationRequired
    @PUT("users/me/settings")
    suspend fun updateUserSettings(@Body profile: UserSettingsJson): Response<UserSettingsJson>
}
