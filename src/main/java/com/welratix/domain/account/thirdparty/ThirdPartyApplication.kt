/*
 * Lists the external applications an account can be connected to.
 */
package com.welratix.domain.account.thirdparty

import androidx.annotation.Keep

@Keep
enum class ThirdPartyApplication {
    STRAVA,
    GOOGLE_FIT,
    WALLET_CONNECT
}
