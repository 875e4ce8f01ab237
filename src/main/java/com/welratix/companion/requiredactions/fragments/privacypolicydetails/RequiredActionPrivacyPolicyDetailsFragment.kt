/*
 * Shows privacy policy details through a shared base fragment, configured from navigation
 * arguments, with navigation delegated to the activity's view model. initialize must inject the
 * factory before activityViewModel is first read, because the lazy delegate calls the factory at
 * that point.
 */
package com.welratix.companion.requiredactions.fragments.privacypolicydetails

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.PrivacyPolicyDetailsBaseFragment
import com.walletconnect.RequiredActionPrivacyPolicyDetailsFragmentArgs
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.WizardNavigator
import javax.inject.Inject

class RequiredActionPrivacyPolicyDetailsFragment : PrivacyPolicyDetailsBaseFragment() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>

    /**
     * Holds navigation arguments rather than a view model, parsed from the fragment's arguments on
     * first access.
     */
    private val privacyViewModel by navArgs<RequiredActionPrivacyPolicyDetailsFragmentArgs>()
    private val activityViewModel by activityViewModels<RequiredActionsActivityViewModel> {
        viewModelFactory
    }

    override fun getPolicyConfig(): PolicyConfig = object : PolicyConfig {
        val requiresAcceptance: Boolean = privacyViewModel.hardGate
        val title: String = privacyViewModel.from

        override fun requiresAcceptance(): Boolean = requiresAcceptance
    }

    /**
     * Activity-scoped, so this fragment navigates through the same view model instance the hosting
     * activity uses.
     */
    override fun getNavigator(): WizardNavigator = activityViewModel

    override fun initialize() {
        createRequiredActionsComponent().injectPrivacyPolicyDetails(this)
    }
}
