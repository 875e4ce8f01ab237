package com.walletconnect

import com.welratix.domain.account.UserProfile2
import kotlinx.coroutines.flow.FlowCollector

internal class UserProfileCollector(
    private val handler: UserProfileMessageHandler
) : FlowCollector<UserSetting<UserProfile2>> {
    override suspend fun emit(value: UserSetting<UserProfile2>) {
        collectUserProfile(value)
    }

    /**
     * The emitted value itself isn't used, because both sends reload the profile from the
     * repository.
     */
    private suspend fun collectUserProfile(profile: UserSetting<UserProfile2>) {
        handler.sendLegacyUserProfile()
        handler.sendProfilesResponse()
    }
}
