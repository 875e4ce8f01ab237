/*
 * Adapts the shared support details screen for the home settings flow by supplying its arguments,
 * its injection step and its view model. Layout and behavior stay in SupportDetailsFragment.
 */
package com.welratix.companion.home.ui.fragments.settings.support.termsandconditions

import androidx.fragment.app.activityViewModels
import homedi.HomeComponents
import homenavigation.HomeNavigationViewModel
import javax.inject.Inject
import support.SupportViewModel
import supportui.SupportDetailsFragment
import viewmodel.ViewModelFactory

class HomeSettingsTermsAndConditionsDetailsFragment : SupportDetailsFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: ViewModelFactory<HomeNavigationViewModel>
    private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    /**
     * Builds a new anonymous Args on each call, with source fixed to "help" and isEnabled fixed to
     * false.
     */
    override fun createArgs(): SupportDetailsFragment.Args {
        return object : SupportDetailsFragment.Args {
            override fun source(): String {
                return "help"
            }

            override fun isEnabled(): Boolean {
                return false
            }
        }
    }

    override fun inject() {
        HomeComponents.get(this).inject(this)
    }

    /**
     * Needs inject() to have run first, because the lazy delegate reads the injected factory on
     * first access. Compiles only because HomeNavigationViewModel is a SupportViewModel.
     */
    override fun createViewModel(): SupportViewModel {
        return viewModel
    }

}
