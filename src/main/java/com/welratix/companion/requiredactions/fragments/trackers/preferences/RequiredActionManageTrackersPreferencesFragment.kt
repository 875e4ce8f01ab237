/*
 * Wires the tracker-preferences step of the required-actions wizard onto the shared base fragment.
 * It supplies a fragment-scoped preferences view model and uses the activity-scoped view model as
 * the navigator, so a tracker update advances to Done and back returns to the previous step.
 */
package com.welratix.companion.requiredactions.fragments.trackers.preferences

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.BaseManageTrackersPreferencesFragment
import com.walletconnect.BaseManageTrackersPreferencesViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.WizardNavigator
import javax.inject.Inject

class RequiredActionManageTrackersPreferencesFragment :
    BaseManageTrackersPreferencesFragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<BaseManageTrackersPreferencesViewModel>

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>

    /**
     * Both delegates read their factory on first access, so injectDependencies must have filled
     * the injected fields before viewModel or navigator is used.
     */
    private val preferencesViewModel: BaseManageTrackersPreferencesViewModel by viewModels { factory }
    private val activityViewModel: RequiredActionsActivityViewModel by activityViewModels {
        viewModelFactory
    }

    override val viewModel: BaseManageTrackersPreferencesViewModel
        get() = preferencesViewModel

    override val navigator: WizardNavigator
        get() = activityViewModel

    override fun injectDependencies() {
        createRequiredActionsComponent().injectManageTrackersPreferences(this)
    }

    /**
     * Completing this step always targets Done rather than another step.
     */
    override fun onTrackersUpdated() {
        navigator.navigateNext(NavigationTarget.Done)
    }

    override fun onNavigateBackClick() {
        navigator.navigateBack()
    }
}
