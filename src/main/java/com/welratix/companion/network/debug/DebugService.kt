package com.welratix.companion.network.debug

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import com.walletconnect.L51
import com.walletconnect.Ns1
import com.walletconnect.Pp

internal interface DebugService {

    /**
     * Sending a bug report is marked as needing an authenticated user.
     */
    @UserAuthenticationRequired
    @L51("bugreport")
    suspend fun createBugReport(
        @Pp requestJson: CreateBugReportRequestJson
    ): Ns1<Unit>
}
