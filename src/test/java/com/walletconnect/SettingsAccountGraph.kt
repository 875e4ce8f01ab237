package com.walletconnect

import android.content.Context
import com.welratix.companion.database.Db
import com.welratix.companion.network.Network
import com.welratix.companion.network.authentication.AuthenticationRemoteDataSource
import com.welratix.companion.network.common.ApplicationUpdateInterceptor
import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor
import com.welratix.companion.network.di.AppNetworkEngineModule
import com.welratix.companion.network.di.NetworkAccountModule
import com.welratix.companion.network.di.NetworkCommonModule
import com.welratix.companion.network.di.NetworkWellnessModule
import com.welratix.companion.network.legal.LegalsRemoteDataSource
import com.welratix.companion.network.thirdparty.ThirdPartyRemoteDataSource
import com.welratix.companion.network.user.UserRemoteDataSource
import com.welratix.companion.network.user.UserWatchRemoteDataSource
import com.welratix.companion.network.user.analytics.AnalyticsRemoteDataSource
import com.welratix.companion.network.wellness.WellnessGoalsRemoteDataSource
import com.welratix.companion.watch.database.AppWatchDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import stubs.backend.BackendServer
import stubs.keystore.AndroidKeyStoreStandIn

/** The account tests' stand-in backend (each test starts it) and the app's IO scope, both ended after the test. */
abstract class BackendScopeTest {
    protected val backend = BackendServer()
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        backend.stop()
    }
}

/**
 * The account side of the app graph as the settings screens use it (AppModule's and the network
 * modules' provisions, wired as DaggerAppComponent wires them), against the stand-in backend.
 */
class SettingsAccountGraph(val context: Context, val backend: BackendServer, val scope: CoroutineScope) {

    val db: Db
    val auth: AuthenticationRepositoryImpl
    val users: UserLocalDataSource
    val userRepository: UserRepository
    val settingsRepository: SettingsRepository
    val thirdPartyRepository: ThirdPartyRepository
    val legalsRepository: LegalsRepository
    val network: Network
    val goalsRepository: AppWellnessGoalsRepository

    init {
        AndroidKeyStoreStandIn.install()
        System.setProperty("companion.backend.url", backend.baseUrl)
        db = Db.create(context, {}, arrayOf())
        val watchDb = AppWatchDb.create(context, arrayOf(), db)
        val appModule = AppModule()
        val configuration = AppNetworkEngineModule().provideNetworkConfigurationProvider(appModule.provideBuildInfo(), context)
        lateinit var authRepository: AuthRepository
        network = Network(
            context, NetworkCommonModule().provideGson(), configuration,
            { authRepository }, { authRepository }, ApplicationUpdateInterceptor(),
            UserAuthenticationPolicyInterceptor({ authRepository }, false), {}
        )
        val services = NetworkAccountModule()
        val today = object : DateTicker {
            override fun observeDates() = kotlinx.coroutines.flow.flowOf(java.util.Date())
            override fun refresh() = Unit
        }
        users = UserLocalDataSource(context, db.stepDao(), scope)
        val settingsLocal = SettingsLocalDataSource(scope, db.sleepDao())
        val userRemote = UserRemoteDataSource(services.provideUserService(network), configuration)
        val legalsRemote = LegalsRemoteDataSource(services.provideLegalService(network))
        goalsRepository = AppWellnessGoalsRepository(
            AppWellnessGoalsLocalDataSource(context, db.notificationDao()), appModule.provideCalendarProvider(),
            WellnessGoalsRemoteDataSource(NetworkWellnessModule().provideWellnessGoalsService(network)),
            scope, Dispatchers.IO, today,
        )
        auth = AuthenticationRepositoryImpl(
            context, AuthenticationLocalDataSource(context, scope),
            AuthenticationRemoteDataSource(services.provideAuthenticationService(network), configuration),
            UserWatchRemoteDataSource(services.provideUserWatchService(network)),
            users, userRemote, legalsRemote,
            RequiredActionsDataSource(context, scope),
            ThirdPartyRemoteDataSource(services.provideThirdPartyService(network)),
            db.heartRateDao(),
            WatchDatabaseModule().provideSixthDao(watchDb),
            goalsRepository,
            settingsLocal,
            scope,
        )
        authRepository = auth
        settingsRepository = SettingsRepository(
            appModule.provideUserSessionProvider(auth), settingsLocal,
            AnalyticsRemoteDataSource(services.provideAnalyticsSettingsService(network)),
            object : EnabledListener {
                override fun setEnabled(enabled: Boolean) = Unit
            },
            appModule.provideDateProvider(), scope,
        )
        thirdPartyRepository = ThirdPartyRepository(
            appModule.provideUserSessionProvider(auth), context,
            ThirdPartyRemoteDataSource(services.provideThirdPartyService(network)), db.heartRateDao(), scope,
        )
        legalsRepository = LegalsRepository(legalsRemote, LegalsLocalDataSource(context), appModule.provideDateProvider(), scope)
        userRepository = UserRepository(
            context, UserRolesHolder(appModule.provideCurrentUserProvider(auth)),
            DebugLogger(appModule.provideDebugConfig()), auth, ChinaCompliantLocalDataSource(context),
            userRemote, users, db.userProfileDao(), RequiredActionsDataSource(context, scope),
            GolfAccountSource(context.contentResolver),
            CommonModule().provideAnalyticsTracker(context, AnalyticsConfigModule().provideAnalyticsConfig()),
            legalsRepository, settingsRepository, scope,
        )
    }

    fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(60_000) { block() } }

    /** Creates an account on the backend through the app's sign-up and waits until it is signed in. */
    fun signUp(email: String, password: String) {
        val result = await {
            auth.register("Ada", "Lovelace", email, password, "GB").first { !it.isLoading() }
        }
        check(result.isSuccess()) { "sign-up failed: $result" }
        await { auth.observeLoggedIn().first { it } }
    }

    fun close() = db.close()
}
