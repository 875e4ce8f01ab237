/*
 * Retrofit interface for the user's profile at users/me/profile: GET reads it, a JSON PUT replaces
 * it and returns the stored profile, and DELETE removes it. Each call needs an authenticated user.
 */
package com.welratix.companion.network.user.profile

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

internal interface UserProfileService {

    @UserAuthenticationRequired
    @GET("users/me/profile")
    suspend fun getUserProfile(): Response<UserProfileJson>

    @UserAuthenticationRequired
    @Headers("Content-Type: application/json")
    @PUT("users/me/profile")
    suspend fun updateUserProfile(@Body profile: UserProfileJson): Response<UserProfileJson>

    @UserAuthenticationRequired
    @DELETE("users/me/profile")
    suspend fun deleteUserProfile(): Response<Unit>

}
