package com.welratix.companion.network.user.settings

import com.welratix.companion.network.annotations.UserAuthenticationRequired
import com.walletconnect.Body
import com.walletconnect.Get
import com.walletconnect.Put
import com.walletconnect.RequestHeaders
import com.walletconnect.Response

/**
 * Both calls need an authenticated user. The PUT sends all three settings and gets the stored
 * settings back.
 */
interface UserSettingsService {

    @Get("users/me/settings")
    @UserAuthenticationRequired
    suspend fun getUserSettings(): Response<UserSettingsJson>

    @RequestHeaders("Content-Type: application/json")
    @UserAuthenticationRequired
    @Put("users/me/settings")
    suspend fun updateUserSettings(@Body profile: UserSettingsJson): Response<UserSettingsJson>
}
