package com.welratix.companion.requiredactions.fragments.setupmyprofile.healthdetails

import androidx.fragment.app.activityViewModels
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.Eh0
import com.walletconnect.JK
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.sf2
import javax.inject.Inject

internal class RequiredActionHealthDetailsFragment : Eh0() {

    /**
     * Read lazily on first viewModel access, so it must be injected before then.
     */
    @Inject
    lateinit var viewModelFactory: JK<RequiredActionsActivityViewModel>

    override fun X1(): Boolean = false

    override fun Z1(): sf2 = viewModel

    // Injects this fragment's dependencies.
    override fun a2() {
        createRequiredActionsComponent().injectHealthDetails(this)
    }

    /**
     * Activity-scoped: the same RequiredActionsActivityViewModel instance is shared with the host
     * activity and its other fragments.
     */
    private val viewModel: RequiredActionsActivityViewModel by activityViewModels { viewModelFactory }
}
