/*
 * Declares the Retrofit endpoints for the watch-face list, the categories descriptor and a single
 * watch face. Each call is a suspend function returning the Retrofit Response, so HTTP error
 * statuses arrive as unsuccessful responses rather than exceptions.
 */
package com.welratix.companion.network.watchface

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WatchFaceService {

    /**
     * Get WatchFace list
     */
    @GET("public/resources/watchfaces")
    suspend fun getWatchFaces(
        @Query("model") watchModel: String,
        @Query("edition") watchEdition: String?,
        @Query("scale") scale: Int,
        @Query("format") format: String
    ): Response<ListWatchFaceResponse>

    /**
     * Get WatchFace categories descriptor
     */
    @GET("public/resources/watchface_categories")
    suspend fun getWatchFaceCategories(
        @Query("model") watchModel: String,
        @Query("edition") watchEdition: String?,
    ): Response<ResponseBody>

    /**
     * Get WatchFace
     */
    @GET("public/resources/watchfaces/{id}")
    suspend fun getWatchFace(
        @Path("id") watchFaceId: String,
        @Query("model") watchModel: String,
        @Query("edition") watchEdition: String?,
        @Query("scale") scale: Int,
        @Query("format") format: String
    ): Response<ResponseBody>

}
