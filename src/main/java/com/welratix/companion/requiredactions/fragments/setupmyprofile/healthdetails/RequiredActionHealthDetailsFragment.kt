/*
 * Provides the required-actions version of the shared health details screen. It injects its
 * factory through the required-actions component and reports an existing profile rather than a new
 * one. It routes wizard navigation to the view model shared with the host activity.
 */
package com.welratix.companion.requiredactions.fragments.setupmyprofile.healthdetails

import androidx.fragment.app.activityViewModels
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.BaseHealthDetailsFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.WizardNavigator
import javax.inject.Inject

class RequiredActionHealthDetailsFragment : BaseHealthDetailsFragment() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>

    override val isNewProfile: Boolean = false

    /**
     * Navigation goes through the activity-scoped view model, which acts as this wizard's
     * navigator.
     */
    override val navigator: WizardNavigator
        get() = viewModel

    // Injects this fragment's dependencies.
    override fun injectDependencies() {
        createRequiredActionsComponent().injectHealthDetails(this)
    }

    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: RequiredActionsActivityViewModel by activityViewModels { viewModelFactory }
}
