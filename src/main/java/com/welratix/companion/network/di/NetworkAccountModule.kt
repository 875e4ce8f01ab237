/*
 * Builds the account service proxies with Retrofit.create, which makes a new proxy on each call,
 * so any reuse is up to the caller. Each service is bound to one of Network's Retrofit instances
 * and takes that instance's base URL and HTTP client. Moving a service to another property changes
 * where its calls are sent.
 */
package com.welratix.companion.network.di

import com.welratix.companion.network.Network
import com.welratix.companion.network.authentication.AuthenticationService
import com.welratix.companion.network.legal.LegalService
import com.welratix.companion.network.pushnotifications.PushNotificationsService
import com.welratix.companion.network.thirdparty.ThirdPartyService
import com.welratix.companion.network.user.UserService
import com.welratix.companion.network.user.UserWatchService
import com.welratix.companion.network.user.analytics.AnalyticsSettingsService
import com.welratix.companion.network.user.profile.UserProfileService
import com.welratix.companion.network.user.settings.UserSettingsService

internal class NetworkAccountModule {

    /**
     * The authentication and legal services both use loginNotAuthenticatedRetrofit.
     */
    fun provideAuthenticationService(network: Network): AuthenticationService =
        network.loginNotAuthenticatedRetrofit.create(AuthenticationService::class.java)

    /**
     * The user and push notification services share loginRetrofit.
     */
    fun provideUserService(network: Network): UserService =
        network.loginRetrofit.create(UserService::class.java)

    /**
     * The profile, analytics settings, user watch, third party and user settings services all use
     * orbitalRetrofit.
     */
    fun provideUserProfileService(network: Network): UserProfileService =
        network.orbitalRetrofit.create(UserProfileService::class.java)

    fun provideAnalyticsSettingsService(network: Network): AnalyticsSettingsService =
        network.orbitalRetrofit.create(AnalyticsSettingsService::class.java)

    fun provideUserWatchService(network: Network): UserWatchService =
        network.orbitalRetrofit.create(UserWatchService::class.java)

    fun provideThirdPartyService(network: Network): ThirdPartyService =
        network.orbitalRetrofit.create(ThirdPartyService::class.java)

    fun provideLegalService(network: Network): LegalService =
        network.loginNotAuthenticatedRetrofit.create(LegalService::class.java)

    fun provideUserSettingsService(network: Network): UserSettingsService =
        network.orbitalRetrofit.create(UserSettingsService::class.java)

    fun providePushNotificationsService(network: Network): PushNotificationsService =
        network.loginRetrofit.create(PushNotificationsService::class.java)
}
