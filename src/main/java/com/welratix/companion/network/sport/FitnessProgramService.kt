/*
 * Declares the Retrofit calls that list, replace and delete the current user's sport programs,
 * each marked UserAuthenticationRequired. Each call returns a raw ResponseBody so the caller can
 * decode bytes and read headers itself.
 */
package com.welratix.companion.network.sport

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FitnessProgramService {
    @UserAuthenticationRequired
    @GET("users/me/sport_programs")
    suspend fun listPrograms(
        @Query("max_results") maxResults: Int,
        @Header("marker") marker: String?,
        @Header("If-Modified-Since") modifiedSince: String?
    ): Response<ResponseBody>

    @UserAuthenticationRequired
    @PUT("users/me/sport_programs/{sport_programs_id}")
    suspend fun updateProgram(
        @Path("sport_programs_id") uuid: String,
        @Body data: RequestBody,
        @Header("If-Match") etag: String?
    ): Response<ResponseBody>

    @UserAuthenticationRequired
    @DELETE("users/me/sport_programs/{sport_programs_id}")
    suspend fun deleteProgram(
        @Path("sport_programs_id") uuid: String,
        @Header("If-Match") etag: String?
    ): Response<ResponseBody>
}
