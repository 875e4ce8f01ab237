package com.walletconnect

import android.content.Context
import androidx.fragment.app.Fragment
import com.welratix.companion.wellness.history.ui.activity.heartrate.HeartRateHistoryInfoFragment
import com.welratix.companion.wellness.history.ui.activity.sleepsessions.overview.SleepSessionsOverviewFragment

/**
 * The wellness history screens' component: the history activities and the screens they host inject
 * themselves through it. Built from the application's graph (its base, application-update and
 * navigation components).
 */
interface WellnessHistoryInjector {

    /** Injects the history activity (its base's view-model factory and navigation, then its own view model's factory). */
    fun inject(activity: BaseWellnessHistoryActivity)

    /** Injects the sleep sessions overview (its view model's and the shared history view model's factories). */
    fun inject(fragment: SleepSessionsOverviewFragment)

    /** Injects the heart-rate info screen (the shared history view model's factory). */
    fun injectHeartRateHistoryInfoFragment(fragment: HeartRateHistoryInfoFragment)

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

    private fun wellnessHistoryViewModelFactory() =
        DaggerViewModelFactory { WellnessHistoryViewModel(applicationUpdateComponent.getSource()) }

    override fun inject(activity: BaseWellnessHistoryActivity) {
        activity.wellnessHistoryViewModelFactory = wellnessHistoryViewModelFactory()
        activity.globalNavigation = navigationComponent.getActivityLauncher()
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
}
