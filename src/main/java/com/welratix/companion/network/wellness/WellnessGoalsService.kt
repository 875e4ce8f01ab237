package com.welratix.companion.network.wellness

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import com.walletconnect.Bh0
import com.walletconnect.L51
import com.walletconnect.Ns1
import com.walletconnect.Pp
import com.walletconnect.Zc0
import com.walletconnect.ii1
import okhttp3.ResponseBody

/**
 * Both calls use the wellness/goals path and are marked UserAuthenticationRequired.
 */
interface WellnessGoalsService {

    @UserAuthenticationRequired
    @Zc0("wellness/goals")
    suspend fun fetchGoals(
        @ii1("from_ts") fromTimestamp: Long,
        @ii1("to_ts") toTimestamp: Long,
        @ii1("since_ts") sinceTimestamp: Long,
        @ii1("marker") marker: String?
    ): Ns1<GoalsJsonResponse>

    /**
     * The body is the GoalsJsonRequest, declared as application/json.
     */
    @UserAuthenticationRequired
    @Bh0("Content-Type: application/json")
    @L51("wellness/goals")
    suspend fun updateGoals(
        @Pp goals: GoalsJsonRequest
    ): Ns1<ResponseBody>
}
