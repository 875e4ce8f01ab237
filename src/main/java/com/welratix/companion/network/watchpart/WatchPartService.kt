/*
 * Retrofit endpoints under public/resources that fetch watch case and strap resources, keyed by
 * watch model and edition, and for images by a scale and format. Each call returns the Response so
 * callers can read the status and headers. The ETag calls send a stored value as If-None-Match,
 * and Retrofit leaves that header out when it is null.
 */
package com.welratix.companion.network.watchpart

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface WatchPartService {
    /**
     * Fetches the raw body of one strap by strapId, with no conditional header.
     */
    @GET("public/resources/straps/{id}")
    suspend fun fetchStrapResource(
        @Path("id") strapId: String,
        @Query("model") watchModel: String,
        @Query("edition") watchEdition: String,
        @Query("scale") scale: Int,
        @Query("format") format: String
    ): Response<ResponseBody>

    /**
     * With a matching etag, a server that follows HTTP conditional requests may answer 304 Not
     * Modified with no body.
     */
    @GET("public/resources/strap_categories")
    suspend fun fetchStrapCategories(
        @Header("If-None-Match") etag: String?,
        @Query("model") watchModel: String,
        @Query("edition") watchEdition: String
    ): Response<ResponseBody>

    /**
     * The converter parses this body into ListWatchStrapsResponse, not a raw body.
     */
    @GET("public/resources/straps")
    suspend fun fetchStraps(
        @Query("model") watchModel: String,
        @Query("edition") watchEdition: String,
        @Query("scale") scale: Int,
        @Query("format") format: String
    ): Response<ListWatchStrapsResponse>

    @GET("public/resources/case")
    suspend fun fetchCaseResource(
        @Header("If-None-Match") etag: String?,
        @Query("model") watchModel: String,
        @Query("edition") watchEdition: String,
        @Query("scale") scale: Int,
        @Query("format") format: String
    ): Response<ResponseBody>
}
