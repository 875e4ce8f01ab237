/*
 * Retrofit declarations for the three third-party endpoints used by ThirdPartyRemoteDataSource.
 * Each is a suspend call that returns the raw Response, so the caller can inspect the status and
 * error body. Each also carries UserAuthenticationRequired.
 */
package com.welratix.companion.network.thirdparty

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ThirdPartyService {

    @UserAuthenticationRequired
    @GET("users/me/third_parties")
    suspend fun getThirdParties(): Response<GetThirdPartiesResponse>

    @UserAuthenticationRequired
    @POST("users/me/third_parties/strava/unlink")
    suspend fun unlinkStrava(): Response<Unit>

    @UserAuthenticationRequired
    @POST("users/me/third_parties/strava/link")
    suspend fun linkStrava(@Body body:LinkStravaRequest): Response<Unit>
}
