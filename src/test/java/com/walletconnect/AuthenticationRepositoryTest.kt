package com.walletconnect

import android.app.Application
import com.welratix.companion.database.Db
import com.welratix.companion.network.Network
import com.welratix.companion.network.authentication.AuthenticationRemoteDataSource
import com.welratix.companion.network.common.ApplicationUpdateInterceptor
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor
import com.welratix.companion.network.di.AppNetworkEngineModule
import com.welratix.companion.network.di.NetworkAccountModule
import com.welratix.companion.network.di.NetworkCommonModule
import com.welratix.companion.network.di.NetworkWellnessModule
import com.welratix.companion.network.legal.LegalsRemoteDataSource
import com.welratix.companion.network.thirdparty.ThirdPartyRemoteDataSource
import com.welratix.companion.network.user.UserRemoteDataSource
import com.welratix.companion.network.user.UserWatchRemoteDataSource
import com.welratix.companion.network.wellness.WellnessGoalsRemoteDataSource
import com.welratix.companion.watch.database.AppWatchDb
import com.welratix.domain.account.ConnectedUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * Account creation and sign-in as the login screens run them (AuthRepository = AuthenticationRepositoryImpl
 * with LoginNetworkProcessor and the app's stores), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationRepositoryTest {

    private val backend = BackendServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var db: Db
    private lateinit var watchDb: AppWatchDb
    private lateinit var repository: AuthenticationRepositoryImpl
    private lateinit var users: UserLocalDataSource
    private lateinit var remote: AuthenticationRemoteDataSource

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        backend.start()
        System.setProperty("companion.backend.url", backend.baseUrl)
        db = Db.create(context, {}, arrayOf())
        watchDb = AppWatchDb.create(context, arrayOf(), db)
        val appModule = AppModule()
        val configuration = AppNetworkEngineModule().provideNetworkConfigurationProvider(appModule.provideBuildInfo(), context)
        val local = AuthenticationLocalDataSource(context, scope)
        lateinit var auth: AuthRepository
        val network = Network(
            context, NetworkCommonModule().provideGson(), configuration,
            { auth }, { auth }, ApplicationUpdateInterceptor(),
            UserAuthenticationPolicyInterceptor({ auth }, false), {}
        )
        val services = NetworkAccountModule()
        val calendar = appModule.provideCalendarProvider()
        // The day the goals are for (the app's date ticker needs the alarm service).
        val today = object : DateTicker {
            override fun observeDates() = kotlinx.coroutines.flow.flowOf(java.util.Date())
            override fun refresh() = Unit
        }
        users = UserLocalDataSource(context, db.stepDao(), scope)
        repository = AuthenticationRepositoryImpl(
            context, local,
            AuthenticationRemoteDataSource(services.provideAuthenticationService(network), configuration).also { remote = it },
            UserWatchRemoteDataSource(services.provideUserWatchService(network)),
            users,
            UserRemoteDataSource(services.provideUserService(network), configuration),
            LegalsRemoteDataSource(services.provideLegalService(network)),
            RequiredActionsDataSource(context, scope),
            ThirdPartyRemoteDataSource(services.provideThirdPartyService(network)),
            db.heartRateDao(),
            WatchDatabaseModule().provideSixthDao(watchDb),
            AppWellnessGoalsRepository(
                AppWellnessGoalsLocalDataSource(context, db.notificationDao()), calendar,
                WellnessGoalsRemoteDataSource(NetworkWellnessModule().provideWellnessGoalsService(network)),
                scope, Dispatchers.IO, today,
            ),
            SettingsLocalDataSource(scope, db.sleepDao()),
            scope,
        )
        auth = repository
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        backend.stop()
    }

    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(60_000) { block() } }

    @Test
    fun createdAccountIsSignedInAndStored() {
        val result = await {
            repository.register("Ada", "Lovelace", "ada@example.com", "s3cret!", "GB").first { !it.isLoading() }
        }
        assertTrue(result.isSuccess())
        assertTrue(await { repository.observeLoggedIn().first { it } })
        val user = await { users.userFlow.first { it is ConnectedUser } } as ConnectedUser
        assertEquals("ada@example.com", user.email)
        assertEquals("Ada", user.firstName)
    }

    @Test
    fun wrongPasswordIsRefused() {
        await { remote.createUser(CreateUserRequest("Ada", "Lovelace", "ada@example.com", "s3cret!", "GB", null, null)) }
        val result = await { repository.loginWithPassword("ada@example.com", "wrong").first { !it.isLoading() } }
        assertTrue(result.isError())
        // what the sign-in screen reads to pick its message: the HTTP reason and the API's account error
        assertEquals(ProfileUpdateResult.ErrorReason.WRONG_CREDENTIAL, result.status)
        assertEquals(TW0.INVALID_CREDENTIALS, result.accountError)
        assertEquals(false, await { repository.observeLoggedIn().first() })
    }

    @Test
    fun forgottenPasswordIsResetFromTheMailedToken() {
        await { remote.createUser(CreateUserRequest("Ada", "Lovelace", "ada@example.com", "s3cret!", "GB", null, null)) }
        assertTrue(await { repository.requestPasswordReset("ada@example.com") } is Result.Success)
        val token = backend.lastResetToken("ada@example.com")!!
        assertTrue(await { repository.resetPassword(token, "n3w-s3cret!") } is Result.Success)
        val result = await { repository.loginWithPassword("ada@example.com", "n3w-s3cret!").first { !it.isLoading() } }
        assertTrue(result.isSuccess())
    }
}
