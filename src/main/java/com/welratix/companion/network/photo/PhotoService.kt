package com.welratix.companion.network.photo

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Path
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Header
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Call the photo endpoint to interact with the photo service.
 */
interface PhotoService {

    /**
     * Get TAG Heuer Gallery categories
     */
    @GET("lens/categories")
    suspend fun getWelraTixGalleryCategories(
        @Header("content-type") contentType: String = "application/vnd.google.protobuf"
    ): Response<ResponseBody>

    /**
     * Get TAG Heuer Gallery photos
     *
     * @param marker marker used for pagination
     */
    @GET("lens/gallery")
    suspend fun getWelraTixGalleryPhotos(
        @Query("category") category: String? = null,
        @Query("image_type") imageType: String = "webp",
        @Query("limit") limit: Int = 50,
        @Query("marker") marker: String? = null,
        @Header("content-type") contentType: String = "application/vnd.google.protobuf"
    ): Response<ResponseBody>

    /**
     * Get TAG Heuer gallery photo
     */
    @GET("lens/gallery/{id}")
    suspend fun getWelraTixGalleryPhoto(
        @Path("id", encoded = true) id: String,
        @Query("image_type") imageType: String = "webp"
    ): Response<ResponseBody>

    /**
     * Get NFTs from all user wallets
     *
     * @param marker marker used for pagination
     */
    @UserAuthenticationRequired
    @GET("lens/nfts")
    suspend fun getNftPhotos(
        @Query("marker") marker: String? = null,
        @Header("content-type") contentType: String = "application/vnd.google.protobuf"
    ): Response<ResponseBody>

    /**
     * Get TAG Heuer owner info
     */
    @UserAuthenticationRequired
    @GET("lens/wallet")
    suspend fun getWalletInfo(
        @Header("content-type") contentType: String = "application/vnd.google.protobuf"
    ): Response<ResponseBody>

    /**
     * Get TAG Heuer owner challenge
     *
     * @return GetChallengeResponse if photo service has been contacted and responded
     */
    @GET("lens/challenge")
    suspend fun getChallenge(): Response<GetChallengeResponse>

    /**
     * Submit TAG Heuer owner challenge
     */
    @POST("lens/challenge")
    suspend fun postChallenge(@Body requestBody: RequestBody): Response<Any>

    /**
     * Delete one wallet.
     */
    @UserAuthenticationRequired
    @DELETE("lens/wallet/{walletId}")
    suspend fun deleteWallet(
        @Path("walletId", encoded = true) walletId: String
    ): Response<Any>
}
