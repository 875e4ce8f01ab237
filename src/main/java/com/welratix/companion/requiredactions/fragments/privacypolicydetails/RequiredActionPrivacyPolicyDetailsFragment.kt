package com.welratix.companion.requiredactions.fragments.privacypolicydetails

import androidx.fragment.app.activityViewModels
import androidx.navigation.navArgs
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.Cr1
import com.walletconnect.JK
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.Ue1
import com.walletconnect.sf2
import javax.inject.Inject

class RequiredActionPrivacyPolicyDetailsFragment : Ue1() {

    @Inject
    lateinit var viewModelFactory: JK<RequiredActionsActivityViewModel>

    private val privacyViewModel by navArgs<Cr1>()
    /**
     * Activity-scoped, so every fragment of the activity shares this instance; viewModelFactory is
     * read only on first access.
     */
    private val activityViewModel by activityViewModels<RequiredActionsActivityViewModel> {
        viewModelFactory
    }

    /**
     * The arguments are read once, when this object is built.
     */
    override fun b2(): Ue1.a = object : Ue1.a {
        val requiresAcceptance: Boolean = privacyViewModel.b()
        val title: String = privacyViewModel.a()

        override fun a(): Boolean = requiresAcceptance
    }

    override fun e2(): sf2 = activityViewModel

    /**
     * Injection must happen before activityViewModel is first accessed.
     */
    override fun g2() {
        createRequiredActionsComponent().injectPrivacyPolicyDetails(this)
    }
}
