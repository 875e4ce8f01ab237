/*
 * Shows the open-email step of the login flow, using the email address from the navigation
 * arguments as the screen title. initDependencies injects loginFactory through the login
 * component, and this must happen before loginViewModel is first read, because that lazy delegate
 * takes its factory from loginFactory. Back presses go to the activity-scoped LoginViewModel, and
 * forward navigation does nothing.
 */
package com.welratix.companion.login.fragment.password.openemail

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BaseViewModelFragment2 as BaseViewModelFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.LoginComponentProvider
import com.walletconnect.OpenEmailArgs
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class LoginOpenEmailFragment : BaseViewModelFragment() {

    @Inject
    lateinit var loginFactory: DaggerViewModelFactory<LoginViewModel>

    private val navArgs by navArgs<OpenEmailArgs>()
    private val loginViewModel by activityViewModels<LoginViewModel>(factoryProducer = { loginFactory })

    override fun initDependencies() {
        LoginComponentProvider.get(this).inject(this)
    }

    override val navigator: WizardNavigator
        get() = object : WizardNavigator {
            override fun navigateBack() {
                loginViewModel.navigateBack()
            }

            override fun navigateNext(args: WizardNavigator.NavigationArgs?) {
                // No-op
            }
        }

    override val args: ScreenArgs
        get() = object : ScreenArgs {
            // The getter builds a new object on each access, so the title is read from navArgs
            // every time args is read.
            override val title: String = navArgs.email
        }
}
