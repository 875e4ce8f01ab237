/*
 * Adapts a base tracker-preferences screen to the Wear OS onboarding wizard by supplying its view
 * model and navigator from Dagger-injected factories. Both delegates read their lateinit factories
 * only on first access, so injectDependencies must fill them before viewModel or navigator is
 * first read. After trackers are updated, it moves the wizard on to Done.
 */
package com.welratix.companion.wearos.onboarding.fragment.trackers.preferences

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.BaseManageTrackersPreferencesFragment
import com.walletconnect.BaseManageTrackersPreferencesViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.buildFragmentComponent
import com.walletconnect.WizardNavigator
import javax.inject.Inject

class WearOSOnboardingManageTrackersPreferencesFragment : BaseManageTrackersPreferencesFragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<BaseManageTrackersPreferencesViewModel>

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    /**
     * Fragment-scoped, so preference state lives and dies with this fragment, while
     * navigationViewModel is shared with the host activity.
     */
    private val preferencesViewModel: BaseManageTrackersPreferencesViewModel by viewModels { factory }
    private val navigationViewModel: OnboardingNavigationViewModel by activityViewModels { viewModelFactory }

    override val viewModel: BaseManageTrackersPreferencesViewModel get() = preferencesViewModel

    /**
     * Returns the activity-scoped model, so the updated trackers and back (the base's
     * onNavigateBackClick) change navigation shared across the activity.
     */
    override val navigator: WizardNavigator get() = navigationViewModel

    override fun injectDependencies() {
        buildFragmentComponent().inject(this)
    }

    override fun onTrackersUpdated() {
        // Goes through the activity-scoped navigator, so the host sees the step to Done.
        navigator.navigateNext(NavigationTarget.Done)
    }
}
