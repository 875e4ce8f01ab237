package com.walletconnect

import android.app.Application
import android.os.Looper
import com.welratix.companion.database.Db
import com.welratix.companion.database.account.provider.UserProfileContentProvider
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.di.NetworkAccountModule
import com.welratix.companion.network.user.profile.UserProfileRemoteDataSource
import com.welratix.companion.network.user.settings.UserSettingsRemoteDataSource
import com.welratix.domain.account.ConnectedUser
import com.welratix.domain.account.UserProfile2
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * Required actions > set up my profile: the health details and daily goal screens' view
 * models, for a signed-in user against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RequiredActionProfileTest.ProfileApp::class)
class RequiredActionProfileTest {

    /** Hands the profile store's provider the profile table of a Db, as the app's DI does. */
    class ProfileApp : Application(), DatabaseAccountComponentProvider {
        val db by lazy { Db.create(this, {}, arrayOf()) }
        override val databaseAccountComponent = object : DatabaseAccountComponent {
            override val contentRepository get() = db.userProfileDao()

            override fun inject(provider: UserProfileContentProvider) {
                provider.userProfileDao = db.userProfileDao()
            }
        }
    }

    private val backend = BackendServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var graph: SettingsAccountGraph
    private lateinit var profiles: UserProfileRepository
    private lateinit var units: UnitSettingsRepository
    private lateinit var remote: UserProfileRemoteDataSource

    @Volatile
    private var done = false

    @Before
    fun setUp() {
        backend.start()
        Robolectric.setupContentProvider(UserProfileContentProvider::class.java, "com.welratix.companion.provider.account")
        graph = SettingsAccountGraph(context, backend, scope)
        graph.signUp("profile@example.com", "s3cret!")
        val services = NetworkAccountModule()
        units = UnitSettingsRepository(
            graph.userRepository, AppModule().provideDateProvider(), SettingsLocalDataSource(scope, graph.db.sleepDao()),
            UserSettingsRemoteDataSource(services.provideUserSettingsService(graph.network)), scope,
        )
        remote = UserProfileRemoteDataSource(services.provideUserProfileService(graph.network))
        profiles = UserProfileRepository(
            units, context, UserProfileLocalDataSource(context, AppModule().provideDateProvider(), scope), remote, scope,
        )
    }

    @After
    fun tearDown() {
        scope.cancel()
        graph.close()
        (context as ProfileApp).db.close()
        backend.stop()
    }

    /** Runs the main looper (the view models' scope) until [condition] holds. */
    private fun runUntil(condition: () -> Boolean) =
        graph.await { while (!condition()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }

    private fun <T> onEmission(flow: Flow<T>) = scope.launch { flow.first(); done = true }

    @Test
    fun enteredHealthDetailsAreSavedAsTheProfile() {
        val viewModel = HealthDetailsViewModel(units, graph.userRepository, profiles, ResourceResolver(context),
            CommonModule().provideAnalyticsTracker(context, AnalyticsConfigModule().provideAnalyticsConfig()))
        onEmission(viewModel.saveEventsFlow)
        // The view model reads the user, their profile and the unit system first (its pickers last).
        runUntil { viewModel.heightPicker.value != PickerValues.empty() }

        val birthDate = Calendar.getInstance().apply { add(Calendar.YEAR, -30) }
        viewModel.setBirthDate(birthDate)
        viewModel.setGender(ConnectedUser.Gender.Female)
        viewModel.setHeight(165)
        viewModel.setWeight(60.5f)
        viewModel.onSaveClicked()
        // The account's update (gender, birth date) is accepted before the flow may go on.
        runUntil { done }

        val profile = graph.await { profiles.loadUserProfile() }!!.value
        assertEquals(UserProfile2(UserProfile2.Gender.FEMALE, 165, 60.5f, birthDate.get(Calendar.YEAR), false), profile)

        // A refresh (each opening of the form) sends it to the backend, which keeps it; the local profile stays.
        profiles.refresh()
        graph.await { while ((remote.getUserProfile() as? Result.Success)?.content == null) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }
        assertEquals(profile, graph.await { profiles.loadUserProfile() }?.value)
    }

    @Test
    fun chosenActivityLevelSetsTheDailyGoals() {
        val profile = graph.await { profiles.getUserProfile().first() }.setting
        val viewModel = DailyGoalViewModel(graph.goalsRepository, profiles, AppModule().provideCalendarProvider(), scope)
        onEmission(viewModel.dailyGoalFlow)
        // The view model reads the profile before a goal can be saved.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        viewModel.updateDailyGoal(DailyGoal.HEAVILY)
        viewModel.saveDailyGoals()
        runUntil { done }

        assertEquals(10_000, graph.await { graph.goalsRepository.getStepsDailyGoal() })
        val calories = profile.calculateRoundedScore(DailyGoal.HEAVILY.activityFactor(), 20, Calendar.getInstance().get(Calendar.YEAR))
        assertEquals(calories, graph.await { graph.goalsRepository.getCaloriesDailyGoal() })
    }

    @Test
    fun dailyGoalsConfirmedAsTheScreenOpensAreSaved() {
        val viewModel = DailyGoalViewModel(graph.goalsRepository, profiles, AppModule().provideCalendarProvider(), scope)
        onEmission(viewModel.dailyGoalFlow)
        // The user confirms a level at once, while the screen still reads the profile.
        viewModel.updateDailyGoal(DailyGoal.LIGHTLY)
        viewModel.saveDailyGoals()
        repeat(100) { if (!done) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

        assertEquals(5_000, graph.await { graph.goalsRepository.getStepsDailyGoal() })
        val profile = graph.await { profiles.getUserProfile().first() }.setting
        val calories = profile.calculateRoundedScore(DailyGoal.LIGHTLY.activityFactor(), 20, Calendar.getInstance().get(Calendar.YEAR))
        assertEquals(calories, graph.await { graph.goalsRepository.getCaloriesDailyGoal() })
    }
}
