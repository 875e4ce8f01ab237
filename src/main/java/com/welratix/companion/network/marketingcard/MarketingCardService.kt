/*
 * Declares the Retrofit endpoints for marketing cards. One lists cards for a watch model, edition,
 * scale and format. The other fetches one card's raw body by id, sending the caller's etag as
 * If-None-Match so the server may answer 304.
 */
package com.welratix.companion.network.marketingcard

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.ResponseBody

interface MarketingCardService {

    @GET("public/resources/marketing_cards")
    suspend fun listMarketingCards(
        @Query("model") watchModel: String,
        @Query("edition") watchEdition: String?,
        @Query("scale") scale: Int,
        @Query("format") format: String,
    ): Response<ListMarketingCardResponse>

    @GET("public/resources/marketing_cards/{id}")
    suspend fun getMarketingCard(
        @Path("id") marketingCardId: String,
        @Header("If-None-Match") etag: String,
        @Query("model") watchModel: String,
        @Query("edition") watchEdition: String?,
        @Query("scale") scale: Int,
        @Query("format") format: String,
    ): Response<ResponseBody>
}
