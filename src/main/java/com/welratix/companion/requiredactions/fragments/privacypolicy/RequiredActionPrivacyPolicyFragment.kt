/*
 * Shows the privacy policy screen as a step in the required-actions flow, giving the base fragment
 * settings that mark it as required and a view model shared through the host activity.
 */
package com.welratix.companion.requiredactions.fragments.privacypolicy

import androidx.fragment.app.viewModels
import base.BaseViewModel
import injection.RequiredActionsInjector
import javax.inject.Inject
import legal.PrivacyPolicyFragment
import requiredactions.RequiredActionsViewModel
import viewmodel.ViewModelFactory

class RequiredActionPrivacyPolicyFragment :
    PrivacyPolicyFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RequiredActionsViewModel>

    /**
     * Scoped to the activity, so fragments there asking for this type get one instance; the
     * factory is read on first access, after inject() has set it.
     */
    private val viewModel: RequiredActionsViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun createSettings(): PrivacyPolicyFragment.Settings = ActionSettings()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun inject() {
        // Fills viewModelFactory, which must happen before the view model is first used.
        RequiredActionsInjector.component(this).inject(this)
    }

    // Settings used when the privacy policy is shown as a required action
    class ActionSettings : PrivacyPolicyFragment.Settings {
        override val isRequiredAction: Boolean = true
    }
}
