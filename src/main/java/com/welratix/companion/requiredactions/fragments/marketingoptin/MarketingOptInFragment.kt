package com.welratix.companion.requiredactions.fragments.marketingoptin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.MarketingOptInFragmentComposable
import com.walletconnect.MarketingOptInViewModel
import com.walletconnect.sf2
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment allowing the user to be informed about new marketing ways of contact and choose to being notified.
 */
class MarketingOptInFragment : Fragment() {
    sealed class Action : sf2.a {
        /** Link to privacy policy click */
        object PrivacyPolicyLinkClick : Action()
    }

    /** View Model factory */
    @Inject
    lateinit var factory: DaggerViewModelFactory<MarketingOptInViewModel>

    /** View Model */
    val viewModel by viewModels<MarketingOptInViewModel> { factory }

    /** Activity view model factory */
    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>

    /** Activity view model */
    private val activityViewModel: RequiredActionsActivityViewModel by activityViewModels {
        activityViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // Ties the composition to the view lifecycle, not the fragment's, so a view rebuilt after
        // a back-stack return gets a fresh composition.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        view.setContent {
            MarketingOptInFragmentComposable(
                ::onPrivacyPolicyLinkClick,
                {
                    onMarketingOptInAction(true)
                },
                {
                    onMarketingOptInAction(false)
                }
            )
        }
        return view
    }

    fun onMarketingOptInAction(agreed: Boolean) {
        // Both calls run in order in one coroutine, so the flow goes on only once the answer is
        // stored. The work is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            viewModel.updateMarketingOptIn(agreed)
            activityViewModel.navigateNext()
        }
    }

    /** Called when the user clicks on privacy policy link */
    fun onPrivacyPolicyLinkClick() {
        // notify about the action
        activityViewModel.navigateNext(Action.PrivacyPolicyLinkClick)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected right after super.onAttach so both factories are set before onCreateView first
        // reads either lazy view model.
        createRequiredActionsComponent().injectMarketingOptIn(this)
    }
}
