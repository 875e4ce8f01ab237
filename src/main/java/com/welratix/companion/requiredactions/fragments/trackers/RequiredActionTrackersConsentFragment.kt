package com.welratix.companion.requiredactions.fragments.trackers

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.JK
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.Zn
import com.walletconnect.ao
import com.walletconnect.sf2
import javax.inject.Inject

/**
 * Fragment used to display trackers consent page for required actions flow.
 */
class RequiredActionTrackersConsentFragment : Zn() {

    @Inject
    lateinit var factory: JK<ao>
    @Inject
    lateinit var viewModelFactory: JK<RequiredActionsActivityViewModel>

    /**
     * Scoped to this fragment, so its state goes with the fragment, unlike the activity-wide model
     * below.
     */
    private val consentViewModel by viewModels<ao> { factory }
    val activityViewModel by activityViewModels<RequiredActionsActivityViewModel> { viewModelFactory }

    override fun U1(): ao {
        return consentViewModel
    }

    override fun V1(): sf2 {
        return activityViewModel
    }

    /**
     * Must run before either view model is first read, since both factory lambdas read lateinit
     * fields.
     */
    override fun W1() {
        createRequiredActionsComponent().injectTrackersConsent(this)
    }
}
