package com.walletconnect

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The wellness history screens' component: the history activities and the screens they host inject
 * themselves through it. Built from the application's graph (its base, application-update and
 * navigation components).
 */
interface WellnessHistoryInjector {

    /** Injects the history activity (its base's view-model factory and navigation, then its own view model's factory). */
    fun inject(activity: BaseWellnessHistoryActivity)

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

    private fun wellnessHistoryViewModelFactory() =
        DaggerViewModelFactory { WellnessHistoryViewModel(applicationUpdateComponent.getSource()) }

    override fun inject(activity: BaseWellnessHistoryActivity) {
        activity.wellnessHistoryViewModelFactory = wellnessHistoryViewModelFactory()
        activity.globalNavigation = navigationComponent.getActivityLauncher()
    }
}
