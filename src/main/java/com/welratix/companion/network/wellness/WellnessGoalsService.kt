/*
 * Declares the Retrofit endpoints that read and write wellness goals, both on the wellness/goals
 * path.
 */
package com.welratix.companion.network.wellness

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Query
import okhttp3.ResponseBody

interface WellnessGoalsService {

    @UserAuthenticationRequired
    @GET("wellness/goals")
    suspend fun fetchGoals(
        @Query("from_ts") fromTimestamp: Long,
        @Query("to_ts") toTimestamp: Long,
        @Query("since_ts") sinceTimestamp: Long,
        @Query("marker") marker: String?
    ): Response<GoalsJsonResponse>

    /**
     * Returns the raw ResponseBody because the caller only checks that a body is present.
     */
    @UserAuthenticationRequired
    @Headers("Content-Type: application/json")
    @POST("wellness/goals")
    suspend fun updateGoals(
        @Body goals: GoalsJsonRequest
    ): Response<ResponseBody>
}
