/*
 * Declares the Retrofit call that POSTs a bug report body to the path bugreport, relative to the
 * base URL of the Retrofit instance that creates it, and returns the raw Response.
 */
package com.welratix.companion.network.debug

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Body

internal interface DebugService {

    @UserAuthenticationRequired
    @POST("bugreport")
    suspend fun createBugReport(
        @Body requestJson: CreateBugReportRequestJson
    ): Response<Unit>
}
