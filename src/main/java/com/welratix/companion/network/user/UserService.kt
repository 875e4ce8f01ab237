/*
 * Retrofit endpoints for the signed-in user's own account at users/me: read the profile, patch it,
 * change the password and delete the account. Each call suspends, is marked as needing user
 * authentication, and returns the raw Response, so callers check the status themselves.
 */
package com.welratix.companion.network.user

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

interface UserService {

    @GET("users/me")
    @UserAuthenticationRequired
    suspend fun getUser(): Response<UserJson>

    @PATCH("users/me")
    @UserAuthenticationRequired
    suspend fun updateUser(@Body body: UpdateUserRequestJson): Response<Unit>

    @POST("users/me/password")
    @UserAuthenticationRequired
    suspend fun updatePassword(@Body request: UpdatePasswordRequestJson): Response<Unit>

    @DELETE("users/me")
    @UserAuthenticationRequired
    suspend fun deleteUser(): Response<Unit>
}
