package com.walletconnect

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Calendar
import java.util.Date
import java.util.Properties
import com.welratix.companion.network.common.RefreshTokenProvider
import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.plus

class AppModule {

    fun provideStore(context: Context): ApplicationVersion {
        return context.getVersionInfo()
    }

    fun provideCalendarProvider(): CalendarProvider {
        return CurrentCalendarProvider()
    }

    fun provideAppContext(application: Application): Context {
        return application.applicationContext
    }

    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * GlobalScope has no Job, so nothing cancels this scope and work launched in it is not tied to
     * any component.
     */
    fun provideAppScope(coroutineDispatcherIO: CoroutineDispatcher): CoroutineScope = GlobalScope + coroutineDispatcherIO

    fun provideDateProvider(): Timestamped {
        return DateProvider()
    }

    fun provideTimeManager(context: Context): ClientFactory {
        return ClientFactory.create(context)
    }

    fun provideProcessLifecycleOwner(): LifecycleOwner {
        // This owner follows the whole app process, not a single activity.
        return ProcessLifecycleOwner.get()
    }

    /** The app's version, as the build writes it into build.properties (from pom.xml). */
    fun provideBuildInfo(): BuildInfo {
        val properties = Properties()
        AppModule::class.java.getResourceAsStream("/build.properties")?.use { properties.load(it) }
        return BuildInfo(
            versionName = properties.getProperty("versionName").orEmpty(),
            versionCode = properties.getProperty("versionCode")?.toIntOrNull() ?: 0,
        )
    }

    fun provideAuthRepository(authenticationRepositoryImpl: AuthenticationRepositoryImpl): AuthRepository =
        authenticationRepositoryImpl

    /** The authentication repository also gives the network its authorization header. */
    fun provideAuthorizationHeaderProvider(authRepository: AuthRepository): WatchFaceSource = authRepository

    fun provideRefreshTokenProvider(authRepository: AuthRepository): RefreshTokenProvider = authRepository

    /**
     * Blocked calls are logged outside production builds. The authentication is read at each call:
     * it reaches the network through the authentication service, so it is handed on unbuilt.
     */
    fun provideUserAuthenticationPolicyInterceptor(authorizationHeader: InstanceProvider<WatchFaceSource>): UserAuthenticationPolicyInterceptor =
        UserAuthenticationPolicyInterceptor(authorizationHeader, !isProdBuild())

    /** The roles of the signed-in user, read from the authentication. */
    fun provideCurrentUserProvider(authRepository: AuthRepository): StringListSource = authRepository

    fun provideDebugConfig(): DebugConfig = DebugConfig()

    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    /** Whether a user is signed in, as the authentication repository tells it. */
    fun provideUserSessionProvider(authRepository: AuthRepository): AuthStateProvider =
        object : AuthStateProvider {
            override fun authenticated(): LiveData<Boolean> = authRepository.observeLoggedIn().asLiveData()

            override fun observeAuthenticated(): Flow<Boolean> = authRepository.observeLoggedIn()
        }

    fun provideUserAccountSource(userRepository: UserRepository): UserProvider = userRepository

    fun provideAppPreferencesSource(appPreferences: AppRatingRepository): AppPreferencesSource = appPreferences

    /** The map's telemetry follows the user's consent (the personalised-experience opt-in). */
    fun provideConsentStateProvider(consentStateHolder: MapboxTelemetryController): EnabledListener = consentStateHolder

    /** Watch sessions wait on disk (one file each) until they are uploaded. */
    fun provideSessionSyncPreferences(): SessionStorage = DiskSessionStore()

    /** The sport tab's "new session" flag is the session repository's unseen-session state. */
    fun provideSessionsSource(sessionsRepository: SessionRepository): EnabledFlagSource = sessionsRepository

    /** The links that open the app; a third-party authorization coming back is finished by [thirdPartyConnectionManager]. */
    fun provideThirdPartyLinker(thirdPartyConnectionManager: ThirdPartyConnectionManager): DeepLinkRouter =
        DeepLinkRouter(thirdPartyConnectionManager::handle)

    /**
     * A session that can no longer be refreshed, or a database recreated from scratch, logs the
     * user out through the logout screen.
     */
    fun provideEncryptionKeyProvider(context: Context): LogOutHandler =
        LogOutHandler { startLogoutActivity(context, id.COMPANION) }

    /** Logging out clears the Google sign-in, the authentication and the watches, then shows the logout screen. */
    fun provideLogoutManager(
        context: Context,
        appScope: CoroutineScope,
        userRepository: UserRepository,
        watchManager: WatchRepository,
        analyticsTracker: CompanionAnalytics,
    ): Releasable = LogoutProvider(context, userRepository, watchManager, appScope, analyticsTracker)

    /**
     * A new Date is built on every read, so each access gives the current time.
     */
    class DateProvider : Timestamped {
        override val timestamp: Date
            get() = Date()
    }

    class CurrentCalendarProvider : CalendarProvider {
        /**
         * A fresh calendar is returned on every call, set to the default time zone and locale.
         */
        override fun get(): Calendar {
            return Calendar.getInstance()
        }
    }
}
