package com.walletconnect

import android.content.Context
import androidx.fragment.app.Fragment
import com.welratix.companion.wellness.history.ui.activity.goals.WellnessHistorySettingsGoalsFragment
import com.welratix.companion.wellness.history.ui.activity.heartrate.HeartRateHistoryActivity
import com.welratix.companion.wellness.history.ui.activity.heartrate.HeartRateHistoryFragment
import com.welratix.companion.wellness.history.ui.activity.heartrate.HeartRateHistoryInfoFragment
import com.welratix.companion.wellness.history.ui.activity.sleepsessions.overview.SleepSessionsOverviewFragment
import com.welratix.companion.wellness.history.ui.activity.stepscalories.StepsCaloriesHistoryActivity
import com.welratix.companion.wellness.history.ui.activity.stepscalories.StepsCaloriesHistoryFragment

/**
 * The wellness history screens' component: the history activities and the screens they host inject
 * themselves through it. Built from the application's graph (its base, application-update and
 * navigation components).
 */
interface WellnessHistoryInjector {

    /** Injects the history activity (its base's view-model factory and navigation, then its own view model's factory). */
    fun inject(activity: BaseWellnessHistoryActivity)

    /** Injects the steps and calories history screen (its page view model's, the shared history view model's factories and the calendar). */
    fun inject(fragment: StepsCaloriesHistoryFragment)

    /** Injects a steps and calories chart page (its view model's factory). */
    fun inject(fragment: HistoryPageFragment)

    /** Injects the sleep sessions overview (its view model's and the shared history view model's factories). */
    fun inject(fragment: SleepSessionsOverviewFragment)

    /** Injects the heart-rate info screen (the shared history view model's factory). */
    fun injectHeartRateHistoryInfoFragment(fragment: HeartRateHistoryInfoFragment)

    /** Injects the heart-rate history screen (the shared history view model's and its page view model's factories, and the calendar). */
    fun inject(fragment: HeartRateHistoryFragment)

    /** Injects a heart-rate chart page (its view model's factory and the resources its legends read). */
    fun inject(fragment: HeartRateHistoryDetailsFragment)

    /** Injects the history's daily goals screen (the goals view model's factory, analytics, the shared history view model's factory). */
    fun injectSettingsGoalsFragment(fragment: WellnessHistorySettingsGoalsFragment)

    companion object {
        /** Each call builds a new component from the application's graph. */
        fun from(context: Context): WellnessHistoryInjector = WellnessHistoryComponent(context)

        /** Throws when the fragment is not attached. */
        fun from(fragment: Fragment): WellnessHistoryInjector = from(fragment.requireContext())
    }
}

/**
 * [WellnessHistoryInjector] over the application's graph. View models are created on each factory
 * call, the shared ones being kept by the activity's view-model store.
 */
internal class WellnessHistoryComponent(context: Context) : WellnessHistoryInjector {

    private val baseComponent: AppComponent2 = context.getBaseComponent()
    private val applicationUpdateComponent: Source2 = context.getAppUpdateEngine()
    private val navigationComponent: ProviderHolder = Ge.a(context).getNavigationComponent()
    private val sleepComponent: SleepComponent = Ge.a(context).getSleepComponent()
    private val wellnessEngine: DualProvider = context.getWellnessEngine()
    private val userDataComponent: SetupProvider = context.settingsBaseComponent
    private val sportComponent: DependencyProvider = Ge.a(context).getSportComponent()
    private val commonComponent: PairProvider2 = Ge.a(context).getCommonComponent()

    private fun stepsCaloriesHistoryViewModelFactory() = DaggerViewModelFactory {
        StepsCaloriesHistoryViewModel(
            baseComponent.context,
            wellnessEngine.firstProvider,
            userDataComponent.deviceInfo,
            sportComponent.accountRepository,
            baseComponent.notificationsRepository,
            commonComponent.primary,
            sportComponent.walletRepository,
        )
    }

    private fun heartRateHistoryViewModelFactory() = DaggerViewModelFactory {
        HeartRateHistoryViewModel(
            baseComponent.context,
            userDataComponent.deviceInfo,
            sportComponent.walletRepository,
            sportComponent.accountRepository,
            wellnessEngine.firstProvider,
            baseComponent.notificationsRepository,
            commonComponent.primary,
        )
    }

    private fun wellnessHistoryViewModelFactory() =
        DaggerViewModelFactory { WellnessHistoryViewModel(applicationUpdateComponent.getSource()) }

    override fun inject(activity: BaseWellnessHistoryActivity) {
        activity.wellnessHistoryViewModelFactory = wellnessHistoryViewModelFactory()
        activity.globalNavigation = navigationComponent.getActivityLauncher()
        if (activity is StepsCaloriesHistoryActivity) {
            activity.stepsCaloriesHistoryViewModelFactory = stepsCaloriesHistoryViewModelFactory()
        }
        if (activity is HeartRateHistoryActivity) {
            activity.heartRateHistoryViewModelFactory = heartRateHistoryViewModelFactory()
        }
    }

    override fun inject(fragment: StepsCaloriesHistoryFragment) {
        fragment.wellnessHistoryViewModelFactory = wellnessHistoryViewModelFactory()
        fragment.viewModelFactory = stepsCaloriesHistoryViewModelFactory()
        fragment.calendarProvider = baseComponent.notificationsRepository
    }

    override fun inject(fragment: HistoryPageFragment) {
        fragment.viewModelFactory = stepsCaloriesHistoryViewModelFactory()
    }

    override fun inject(fragment: SleepSessionsOverviewFragment) {
        fragment.viewModelFactory = DaggerViewModelFactory {
            val sleepRepository = SleepRepository(
                sleepComponent.wellnessSleepDao,
                AppWellnessSleepSessionsLocalStorage(baseComponent.context, baseComponent.coroutineScope),
            )
            SleepSessionsViewModel(AppWellnessSleepSessionsRepository(sleepRepository))
        }
        fragment.navigationViewModelFactory = wellnessHistoryViewModelFactory()
    }

    override fun injectHeartRateHistoryInfoFragment(fragment: HeartRateHistoryInfoFragment) {
        fragment.moduleViewModelFactory = wellnessHistoryViewModelFactory()
    }

    override fun inject(fragment: HeartRateHistoryFragment) {
        fragment.wellnessHistoryViewModelFactory = wellnessHistoryViewModelFactory()
        fragment.heartRateHistoryViewModelFactory = heartRateHistoryViewModelFactory()
        fragment.calendarProvider = baseComponent.notificationsRepository
    }

    override fun inject(fragment: HeartRateHistoryDetailsFragment) {
        fragment.viewModelFactory = heartRateHistoryViewModelFactory()
        fragment.androidResources = ResourceResolver(baseComponent.context)
    }

    override fun injectSettingsGoalsFragment(fragment: WellnessHistorySettingsGoalsFragment) {
        fragment.factory = DaggerViewModelFactory {
            WatchSettingsViewModel(wellnessEngine.secondProvider, userDataComponent.deviceInfo, userDataComponent.connectionInfo)
        }
        fragment.companionAnalytics = commonComponent.secondary
        fragment.historyViewModelFactory = wellnessHistoryViewModelFactory()
    }
}
