/*
 * Authenticated wellness chunk endpoints: list chunk metadata page by page, download chunk content
 * by id, and upload chunks as a protobuf body.
 */
package com.welratix.companion.network.wellness

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface WellnessChunksService {
    /**
     * Retrofit drops the marker query when it is null, so a first request can pass null.
     */
    @UserAuthenticationRequired
    @GET("wellness/chunks")
    suspend fun fetchChunks(
        @Query("from_ts") fromTimestamp: Long,
        @Query("to_ts") toTimestamp: Long,
        @Query("since_ts") sinceTimestamp: Long,
        @Query("max_results") maxResults: Int,
        @Query("marker") marker: String?
    ): Response<WellnessChunksMetaDataJson>

    /**
     * All requested ids travel as one query string, and the reply is the raw body.
     */
    @UserAuthenticationRequired
    @GET("wellness/chunks/download")
    suspend fun fetchChunksDownload(
        @Query("ids") chunksIds: String
    ): Response<ResponseBody>

    /**
     * The default content-type marks the body as protobuf; a caller can override it on each call.
     */
    @UserAuthenticationRequired
    @POST("wellness/chunks")
    suspend fun uploadChunks(
        @Body body: RequestBody,
        @Header("content-type") contentType: String = "application/vnd.google.protobuf"
    ): Response<UploadChunksResponseJson>
}
