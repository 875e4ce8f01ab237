/*
 * Shows the home-settings tracker preferences screen, building its view model from an injected
 * factory and routing navigation through the activity-scoped HomeNavigationViewModel. Both
 * lateinit factories must be injected before either lazy view model is first read.
 */
package com.welratix.companion.home.ui.fragments.settings.trackers

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.BaseManageTrackersPreferencesFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BaseManageTrackersPreferencesViewModel
import com.walletconnect.WizardNavigator
import com.walletconnect.AppComponents
import javax.inject.Inject

class HomeSettingsManageTrackersPreferencesFragment : BaseManageTrackersPreferencesFragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<BaseManageTrackersPreferencesViewModel>

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Fragment-scoped; the factory lambda is only called on first access.
     */
    override val viewModel: BaseManageTrackersPreferencesViewModel by viewModels { factory }

    // The activity-scoped view model acts as the navigator.
    override val navigator: WizardNavigator
        get() = activityViewModel

    /**
     * Scoped to the host activity, so the navigator is shared with that activity's other
     * fragments.
     */
    private val activityViewModel by activityViewModels<HomeNavigationViewModel>(factoryProducer = { viewModelFactory })

    // Injects the factories declared above.
    override fun injectDependencies() {
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onTrackersUpdated() {
        // Closes this screen once trackers are updated.
        navigator.navigateBack()
    }
}
