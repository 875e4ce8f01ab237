/*
 * Reuses the imported personal-info fragment as a settings screen and points its navigator at the
 * HomeNavigationViewModel held by the host activity, once initView has injected that view model's
 * factory.
 */
package com.welratix.companion.home.ui.fragments.settings.personalinfo

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.WatchPersonalInformationFragment as PersonalInfoFragment
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class SettingPersonalInformationFragment : PersonalInfoFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    /**
     * This view model is created lazily from the injected factory, so reading it through navigator
     * before initView runs fails on the uninitialized lateinit field.
     */
    private val viewModel by activityViewModels<HomeNavigationViewModel> { homeNavigationViewModelFactory }

    override val navigator: WizardNavigator get() = viewModel

    override fun initView() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
