/*
 * Shows a marketing opt-in screen whose subscribe and decline buttons pass true or false to the
 * view model's setSubscribed, and records a screen view named "newsletter_subscription".
 * Dependencies are injected in onAttach, so the factory and tracker are ready when onViewCreated
 * runs.
 */
package com.welratix.companion.account.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import com.welratix.companion.account.ui.di.FragmentInjector
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.common.analytics.AnalyticsTracker
import com.welratix.companion.common.viewmodel.ViewModelFactory
import javax.inject.Inject

class MarketingOptInFragment : BaseFragment(AccountLayouts.marketingOptIn) {

    @Inject lateinit var factory: ViewModelFactory<MarketingOptInViewModel>
    @Inject lateinit var analytics: AnalyticsTracker

    /**
     * Created lazily from the injected factory on first access, which happens only when a button
     * is clicked.
     */
    private val viewModel by viewModels<MarketingOptInViewModel> { factory }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().apply {
            findViewById<AppCompatButton>(AccountViewIds.subscribeButton).setOnClickListener {
                setSubscribed(true)
            }
            findViewById<AppCompatButton>(AccountViewIds.declineButton).setOnClickListener {
                setSubscribed(false)
            }
        }

        analytics.trackScreen("newsletter_subscription")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FragmentInjector.forFragment(this).injectMarketingOptInFragment(this)
    }


    /**
     * Both buttons call this method, so the view model receives the choice as a single boolean.
     */
    private fun setSubscribed(isSubscribed: Boolean) {
        viewModel.setSubscribed(isSubscribed)
    }
}
