package com.welratix.companion.network.legal

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.Response

/**
 * Service interface dedicated to API requests related to legals.
 */
internal interface LegalService {
    /**
     * The product is fixed in the query, so only that product's configuration is requested.
     */
    @GET("legal?product=orbital")
    suspend fun getLegalConfiguration(): Response<LegalConfigurationJson>

    /**
     * Callers pass the configuration item's id as the path key.
     */
    @GET("legal/{legalsKey}")
    suspend fun getLegals(@Path("legalsKey") legalKey: String?): Response<LegalsJson>
}
