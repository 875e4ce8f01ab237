package com.welratix.companion.requiredactions.fragments.appsoftupdate

import androidx.fragment.app.activityViewModels
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.JK
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.Qh
import com.walletconnect.sf2
import javax.inject.Inject

/**
 * Required Action fragment to ask the user to update the application
 */
class ApplicationSoftUpdateFragment : Qh() {

    @Inject
    lateinit var activityViewModelFactory: JK<RequiredActionsActivityViewModel>

    /**
     * Scoped to the host activity, so every fragment of that activity gets one shared instance.
     * The factory must be injected before this is first read.
     */
    val activityViewModel: RequiredActionsActivityViewModel by activityViewModels {
        activityViewModelFactory
    }

    override fun d2(): sf2 {
        return activityViewModel
    }

    override fun f2() {
        // inject the dependencies for this fragment
        createRequiredActionsComponent().injectSoftUpdate(this)
    }
}
