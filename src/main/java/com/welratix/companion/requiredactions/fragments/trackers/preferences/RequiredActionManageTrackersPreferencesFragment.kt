package com.welratix.companion.requiredactions.fragments.trackers.preferences

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.Dn
import com.walletconnect.En
import com.walletconnect.JK
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.sf2
import javax.inject.Inject

/**
 * Navigation requests go through the activity-scoped model so every step of this flow shares one
 * navigation state.
 */
class RequiredActionManageTrackersPreferencesFragment :
    Dn() {

    @Inject
    lateinit var factory: JK<En>

    @Inject
    lateinit var viewModelFactory: JK<RequiredActionsActivityViewModel>

    private val viewModel: En by viewModels { factory }
    /**
     * Scoped to the host activity, so it is the same instance the activity and its other fragments
     * use.
     */
    private val activityViewModel: RequiredActionsActivityViewModel by activityViewModels {
        viewModelFactory
    }

    override fun T1() = viewModel

    override fun U1(): sf2 {
        return activityViewModel
    }

    override fun V1() {
        createRequiredActionsComponent().injectManageTrackersPreferences(this)
    }

    override fun W1() {
        // The request reaches the activity's navigation flow, not this fragment's model.
        U1().b(Dn.a.b)
    }

    override fun X1() {
        U1().navigateBack()
    }
}
