/*
 * Shows the terms and conditions details screen inside the required actions flow by reusing the
 * base details fragment. Navigation arguments decide whether the toolbar shows, and navigation
 * goes through the activity-scoped view model, whose factory is set by component injection.
 */
package com.welratix.companion.requiredactions.fragments.termsandconditions

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.RequiredActionTermsAndConditionsDetailsFragmentArgs
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.TermsAndConditionsDetailsFragment
import com.walletconnect.WizardNavigator
import javax.inject.Inject

/**
 * Fragment displaying the terms and conditions details within the required actions flow.
 */
class RequiredActionTermsAndConditionsDetailsFragment : TermsAndConditionsDetailsFragment() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>

    val termsViewModel: RequiredActionTermsAndConditionsDetailsFragmentArgs by navArgs()
    /**
     * This is created lazily from the activity scope, so viewModelFactory is read only on first
     * access. Injection must already have run by then, or the lateinit access throws.
     */
    private val activityViewModel by activityViewModels<RequiredActionsActivityViewModel> { viewModelFactory }

    override fun initViews() {
        createRequiredActionsComponent().injectTermsAndConditions(this)
    }

    /**
     * Each read builds a new object that captures hardGate from the navigation arguments at that
     * moment. The toolbar is visible only when hardGate is true.
     */
    override val toolbarVisibility: ToolbarVisibility
        get() = object : ToolbarVisibility {
            val hardGate = termsViewModel.hardGate
            val from = termsViewModel.from

            override fun isToolbarVisible() = hardGate
        }

    override val navigator: WizardNavigator
        get() = activityViewModel

}
