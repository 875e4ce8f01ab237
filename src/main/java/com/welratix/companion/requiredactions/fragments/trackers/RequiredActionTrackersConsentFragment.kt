/*
 * Shows the trackers consent page within the required actions flow. Two injected factories back
 * two view models. The fragment-scoped consent view model is handed to the base class, and the
 * activity-scoped required actions view model serves as its event channel.
 */
package com.welratix.companion.requiredactions.fragments.trackers

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.BaseTrackersConsentFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.TrackersConsentViewModel
import com.walletconnect.WizardNavigator
import javax.inject.Inject

/**
 * Fragment used to display trackers consent page for required actions flow.
 */
class RequiredActionTrackersConsentFragment : BaseTrackersConsentFragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<TrackersConsentViewModel>
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>

    private val consentViewModel by viewModels<TrackersConsentViewModel> { factory }
    /**
     * The instance is activity-scoped, so fragments in the same activity share it. Both lazy view
     * models read their lateinit factories on first access, so that access must come after
     * setupAfterAttach injects them.
     */
    val activityViewModel by activityViewModels<RequiredActionsActivityViewModel> { viewModelFactory }

    override val viewModel: TrackersConsentViewModel
        get() = consentViewModel

    override val eventChannel: WizardNavigator
        get() = activityViewModel

    override fun setupAfterAttach() {
        createRequiredActionsComponent().injectTrackersConsent(this)
    }
}
