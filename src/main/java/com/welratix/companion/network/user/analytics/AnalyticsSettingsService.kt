/*
 * Retrofit interface for privacy settings: a JSON PUT to users/me/privacy that needs an
 * authenticated user and returns the stored settings in the same shape.
 */
package com.welratix.companion.network.user.analytics

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

interface AnalyticsSettingsService {
    @UserAuthenticationRequired
    @Headers("Content-Type: application/json")
    @PUT("users/me/privacy")
    suspend fun updatePrivacySettings(@Body analytics: AnalyticsSettingsJson): Response<AnalyticsSettingsJson>
}
