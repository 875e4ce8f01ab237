/*
 * Declares the Retrofit calls for the current user's sessions: fetch, patch, replace, delete and
 * paged listing, all marked UserAuthenticationRequired.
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
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SessionService {

    @UserAuthenticationRequired
    @GET("users/me/sessions/{id}")
    suspend fun getSession(@Path("id") id: String): Response<ResponseBody>

    /**
     * Requires a non-null ETag and yields Response<Unit>, so no body is read on success.
     */
    @UserAuthenticationRequired
    @PATCH("users/me/sessions/{id}")
    suspend fun patchSession(
        @Path("id") id: String,
        @Header("If-Match") etag: String,
        @Body body: RequestBody
    ): Response<Unit>

    /**
     * Sends no If-Match, so this replace carries no ETag precondition.
     */
    @UserAuthenticationRequired
    @PUT("users/me/sessions/{id}")
    suspend fun updateSession(
        @Path("id") id: String,
        @Body body: RequestBody
    ): Response<ResponseBody>

    @UserAuthenticationRequired
    @DELETE("users/me/sessions/{id}")
    suspend fun deleteSession(@Path("id") id: String, @Header("If-Match") etag: String?): Response<ResponseBody>

    /**
     * The marker is a query parameter here, and the ETag goes as If-None-Match.
     */
    @UserAuthenticationRequired
    @GET("users/me/sessions")
    suspend fun listSessions(
        @Query("max_results") maxResults: Int,
        @Query("marker") marker: String?,
        @Header("If-None-Match") etag: String?
    ): Response<ResponseBody>

}
