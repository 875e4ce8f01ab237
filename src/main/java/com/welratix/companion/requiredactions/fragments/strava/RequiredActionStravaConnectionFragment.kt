/*
 * Shows the Strava connection screen as a required action, reusing the base connection fragment
 * with settings that mark it as required and a view model held by the host activity.
 */
package com.welratix.companion.requiredactions.fragments.strava

import androidx.fragment.app.viewModels
import base.BaseViewModel
import injection.RequiredActionsInjector
import javax.inject.Inject
import requiredactions.RequiredActionsViewModel
import strava.StravaConnectionFragment
import viewmodel.ViewModelFactory

class RequiredActionStravaConnectionFragment : StravaConnectionFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RequiredActionsViewModel>

    /**
     * Lives in the activity's scope, so it is the same instance other fragments of that activity
     * get; built lazily with the injected factory.
     */
    private val viewModel: RequiredActionsViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun createSettings(): StravaConnectionFragment.Settings = ActionSettings()

    override fun provideViewModel(): BaseViewModel = viewModel
    override fun inject() {
        // Must run before provideViewModel() is called, otherwise viewModelFactory is still
        // uninitialised.
        RequiredActionsInjector.component(this).inject(this)
    }

    // Settings used when the Strava connection is shown as a required action
    class ActionSettings : StravaConnectionFragment.Settings {
        override val isRequiredAction = true
    }
}
