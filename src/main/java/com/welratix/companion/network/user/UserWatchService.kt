/*
 * Retrofit endpoints for the user's watch list: a GET returning the wrapped list and a PUT
 * replacing it with the sent body, both needing user authentication.
 */
package com.welratix.companion.network.user

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

interface UserWatchService {

    @GET("users/me/watches")
    @UserAuthenticationRequired
    suspend fun getUserWatches(): Response<UserWatchesJson>

    /**
     * The body replaces the stored list, so it must hold every watch to keep.
     */
    @PUT("users/me/watches")
    @Headers("Content-Type: application/json")
    @UserAuthenticationRequired
    suspend fun updateUserWatches(@Body body: UserWatchesJson): Response<Unit>
}
