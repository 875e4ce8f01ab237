package com.welratix.companion.requiredactions.fragments.termsandconditions

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.Er1
import com.walletconnect.JK
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.sf2
import com.walletconnect.tZ1
import javax.inject.Inject

/**
 * Fragment displaying the terms and conditions details within the required actions flow.
 */
class RequiredActionTermsAndConditionsDetailsFragment : tZ1() {

    @Inject
    lateinit var viewModelFactory: JK<RequiredActionsActivityViewModel>

    val termsViewModel: Er1 by navArgs()
    /**
     * Shared by every fragment of the host activity. The factory lambda runs on first access, so
     * viewModelFactory must be injected by then.
     */
    private val activityViewModel by activityViewModels<RequiredActionsActivityViewModel> { viewModelFactory }

    override fun g2() {
        createRequiredActionsComponent().injectTermsAndConditions(this)
    }

    override fun b2(): tZ1.a =
        object : tZ1.a {
            // Read once, when this object is built.
            val hardGate = termsViewModel.b()
            val from = termsViewModel.a()

            override fun a() = hardGate
        }

    override fun e2(): sf2 = activityViewModel

}
