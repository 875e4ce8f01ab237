/*
 * Dialog that injects itself from the app component, sends back events to the navigation helper
 * and gives the base dialog the encrypted email from its navigation arguments.
 */
package com.welratix.companion.login.password

import androidx.navigation.fragment.navArgs
import dialog.ViewBindingDialogFragment
import injection.getAppComponent
import listener.ViewListener
import navargs.LoginOpenEmailFragmentArgs
import navigation.getNavigationHelper

class LoginOpenEmailFragment : ViewBindingDialogFragment() {

    private val viewModel by navArgs<LoginOpenEmailFragmentArgs>()

    override fun onInjection() {
        val appComponent = requireContext().getAppComponent()
        appComponent.inject(this)
    }

    override fun getViewListener(): ViewListener = object : ViewListener {
        override fun onAction(action: ViewListener.Action) { /* no-op */
        }

        override fun onNavigateBackEvent() {
            // If no navigation helper is returned, the back event does nothing.
            getNavigationHelper()?.navigateBack()
        }
    }

    override fun getVerifyEmailArgs(): ViewBindingDialogFragment.Args = object : ViewBindingDialogFragment.Args {
        // Read when the args object is built, so the navigation arguments must be set by then.
        override val emailEncrypted: String = viewModel.emailEncrypted
    }
}
