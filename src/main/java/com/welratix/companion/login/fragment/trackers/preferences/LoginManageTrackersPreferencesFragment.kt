/*
 * Fits the shared trackers-preferences screen into the login flow. Dagger fills two factories: one
 * builds the screen's own view model, and one builds the activity-scoped LoginViewModel, which
 * acts as navigator. When the base class reports updated trackers, the isDismissed argument picks
 * the target that is sent to the navigator.
 */
package com.welratix.companion.login.fragment.trackers.preferences

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BaseManageTrackersPreferencesFragment
import com.walletconnect.BaseManageTrackersPreferencesViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.LoginComponentProvider
import com.walletconnect.ManageTrackersArgs
import javax.inject.Inject

class LoginManageTrackersPreferencesFragment : BaseManageTrackersPreferencesFragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<BaseManageTrackersPreferencesViewModel>

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<LoginViewModel>

    override val viewModel: BaseManageTrackersPreferencesViewModel by viewModels {
        factory
    }
    /**
     * Scoped to the activity, so the login fragments that use it share one instance and its
     * navigation calls.
     */
    override val navigator by activityViewModels<LoginViewModel> { viewModelFactory }
    val args: ManageTrackersArgs by navArgs()

    /**
     * This must run before viewModel or navigator is first read, because both lazy delegates use
     * the lateinit factories.
     */
    override fun injectDependencies() = LoginComponentProvider.get(this).inject(this)

    override fun onTrackersUpdated() {
        if (args.isDismissed) {
            navigator.navigateNext(BaseManageTrackersPreferencesFragment.NavigationTarget.Dismissed)
        } else {
            navigator.navigateNext(BaseManageTrackersPreferencesFragment.NavigationTarget.Done)
        }
    }

    fun handleBackPress() {
        navigator.navigateBack()
    }
}
