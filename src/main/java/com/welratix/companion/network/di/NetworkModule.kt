/*
 * Supplies the network layer's dependencies as plain factory methods. Every service method hands
 * back the matching service built by the Network instance passed in, so the services share that
 * one Network's configuration rather than building their own. provideGson builds the JSON
 * converter, registering custom adapters for Date and User.Gender so those types are not handled
 * by Gson's reflective defaults. The module holds no state, so each call to provideGson returns a
 * new Gson instance.
 */
package com.welratix.companion.network.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welratix.companion.network.Network
import com.welratix.companion.network.adapter.DateTimeAdapter
import com.welratix.companion.network.adapter.GenderAdapter
import com.welratix.companion.network.authentication.AuthenticationService
import com.welratix.companion.network.debug.DebugService
import com.welratix.companion.network.legal.LegalService
import com.welratix.companion.network.marketingcard.MarketingCardService
import com.welratix.companion.network.pushnotifications.PushNotificationsService
import com.welratix.companion.network.sport.SessionService
import com.welratix.companion.network.thirdparty.ThirdPartyService
import com.welratix.companion.network.user.UserService
import com.welratix.companion.network.user.UserWatchService
import com.welratix.companion.network.user.analytics.AnalyticsSettingsService
import com.welratix.companion.network.user.profile.UserProfileService
import com.welratix.companion.network.user.settings.UserSettingsService
import com.welratix.companion.network.watchface.WatchFaceService
import com.welratix.companion.network.watchpart.WatchPartService
import com.welratix.domain.account.User
import java.util.Date

class NetworkModule {

    /**
     * Pure delegation: the service is whatever Network.analyticsSettingsService() returns, and the
     * remaining service providers follow the same pattern.
     */
    fun provideAnalyticsSettingsService(network: Network): AnalyticsSettingsService {
        return network.analyticsSettingsService()
    }

    fun provideAuthenticationService(network: Network): AuthenticationService {
        return network.authenticationService()
    }

    fun provideDebugService(network: Network): DebugService {
        return network.debugService()
    }

    fun provideGson(): Gson {
        val builder = GsonBuilder()
        // Registered for the exact Date class only, so subclasses of Date are not routed to this
        // adapter by registerTypeAdapter.
        builder.registerTypeAdapter(Date::class.java, DateTimeAdapter())
        // The enum gets its own adapter, so its JSON form is decided by GenderAdapter instead of
        // the enum constant names Gson would otherwise use.
        builder.registerTypeAdapter(User.Gender::class.java, GenderAdapter())
        // The builder is configured before create(); adapters registered after this call would not
        // affect the returned Gson.
        return builder.create()
    }

    fun provideLegalService(network: Network): LegalService {
        return network.legalService()
    }

    fun provideMarketingCardService(network: Network): MarketingCardService {
        return network.marketingCardService()
    }

    fun providePushNotificationsService(network: Network): PushNotificationsService {
        return network.pushNotificationsService()
    }

    fun provideSessionService(network: Network): SessionService {
        return network.sessionService()
    }

    fun provideThirdPartyService(network: Network): ThirdPartyService {
        return network.thirdPartyService()
    }

    fun provideUserProfileService(network: Network): UserProfileService {
        return network.userProfileService()
    }

    fun provideUserService(network: Network): UserService {
        return network.userService()
    }

    fun provideUserSettingsService(network: Network): UserSettingsService {
        return network.userSettingsService()
    }

    fun provideUserWatchService(network: Network): UserWatchService {
        return network.userWatchService()
    }

    fun provideWatchFaceService(network: Network): WatchFaceService {
        return network.watchFaceService()
    }

    fun provideWatchPartService(network: Network): WatchPartService {
        return network.watchPartService()
    }
}
