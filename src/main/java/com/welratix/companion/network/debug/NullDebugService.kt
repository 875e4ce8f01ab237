package com.welratix.companion.network.debug

import com.walletconnect.Ns1

/**
 * A null implementation of [DebugService].
 */
internal class NullDebugService : DebugService {
    /**
     * Sends nothing; every call returns Ns1.h(200, null) and ignores the request.
     */
    override suspend fun createBugReport(requestJson: CreateBugReportRequestJson): Ns1<Unit> =
        Ns1.h(200, null)
}
