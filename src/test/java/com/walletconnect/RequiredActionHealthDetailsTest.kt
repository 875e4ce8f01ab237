package com.walletconnect

import android.app.Application
import com.welratix.companion.database.Db
import com.welratix.companion.database.account.provider.UserProfileContentProvider
import org.robolectric.Robolectric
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * Required actions > set up my profile > health details (part 5): the screen's view model saves
 * the details a signed-in user enters as their body profile and then lets the flow go on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RequiredActionHealthDetailsTest.ProfileApp::class)
class RequiredActionHealthDetailsTest {

    /** Hands the profile store's provider the profile table of a Db, as the app's DI does. */
    class ProfileApp : Application(), DatabaseAccountComponentProvider {
        val db by lazy { Db.create(this, {}, arrayOf()) }
        override val databaseAccountComponent = object : DatabaseAccountComponent {
            override fun inject(provider: UserProfileContentProvider) {
                provider.userProfileDao = db.userProfileDao()
            }
        }
    }

    private val backend = BackendServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        backend.stop()
    }

    @Volatile
    private var saved = false

    @Test
    fun enteredDetailsAreSavedAsTheProfile() {
        backend.start()
        Robolectric.setupContentProvider(UserProfileContentProvider::class.java, "com.welratix.companion.provider.account")
        val context = RuntimeEnvironment.getApplication()
        val graph = SettingsAccountGraph(context, backend, scope)
        graph.signUp("profile@example.com", "s3cret!")
        val appModule = AppModule()
        val services = NetworkAccountModule()
        val units = UnitSettingsRepository(
            graph.userRepository, appModule.provideDateProvider(), SettingsLocalDataSource(scope, graph.db.sleepDao()),
            UserSettingsRemoteDataSource(services.provideUserSettingsService(graph.network)), scope,
        )
        val profiles = UserProfileRepository(
            units, context, UserProfileLocalDataSource(context, appModule.provideDateProvider(), scope),
            UserProfileRemoteDataSource(services.provideUserProfileService(graph.network)), scope,
        )
        val viewModel = HealthDetailsViewModel(units, graph.userRepository, profiles, ResourceResolver(context),
            CommonModule().provideAnalyticsTracker(context, AnalyticsConfigModule().provideAnalyticsConfig()))
        scope.launch { viewModel.saveEventsFlow.first(); saved = true }
        // The view model reads the user, their profile and the unit system first (its pickers last).
        graph.await { while (viewModel.heightPicker.value == PickerValues.empty()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }

        val birthDate = Calendar.getInstance().apply { add(Calendar.YEAR, -30) }
        viewModel.setBirthDate(birthDate)
        viewModel.setGender(ConnectedUser.Gender.Female)
        viewModel.setHeight(165)
        viewModel.setWeight(60.5f)
        viewModel.onSaveClicked()
        // The account's update (gender, birth date) succeeds before the flow may go on.
        graph.await { while (!saved) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }

        val profile = graph.await { profiles.loadUserProfile() }!!.value
        assertEquals(UserProfile2(UserProfile2.Gender.FEMALE, 165, 60.5f, birthDate.get(Calendar.YEAR), false), profile)
        graph.close()
        (context as ProfileApp).db.close()
    }
}
