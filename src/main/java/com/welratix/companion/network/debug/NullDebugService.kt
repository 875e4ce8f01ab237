package com.welratix.companion.network.debug

import retrofit2.Response

/**
 * A null implementation of [DebugService].
 */
internal class NullDebugService : DebugService {
    /**
     * Sends nothing; every call returns a 200 response with no body and ignores the request.
     */
    override suspend fun createBugReport(requestJson: CreateBugReportRequestJson): Response<Unit> =
        Response.success<Unit>(200, null)
}
