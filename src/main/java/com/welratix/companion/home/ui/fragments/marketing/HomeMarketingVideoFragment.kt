/*
 * Shows a marketing video chosen by a navigation argument, then navigates back through the
 * activity-scoped home navigation view model once progress finishes. onAttach injects the view
 * model factory, which the lazily created view model needs before its first use.
 */
package com.welratix.companion.home.ui.fragments.marketing

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.HomeMarketingVideoFragmentArgs
import com.walletconnect.MarketingNotification
import com.walletconnect.MarketingVideoFragment
import javax.inject.Inject

class HomeMarketingVideoFragment : MarketingVideoFragment(){

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    private val homeNavigationViewModel: HomeNavigationViewModel
            by activityViewModels(factoryProducer = {this.homeNavigationViewModelFactory})

    val marketingViewModel : HomeMarketingVideoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matches the argument's marketingNotifId against each enum id; if nothing matches, no
        // video is shown.
        val videoEnum = MarketingNotification.values().find { video:  MarketingNotification ->
            video.id == marketingViewModel.marketingNotifId
        }
        videoEnum?.let {
            showMarketingVideo(videoEnum)
        }
    }

    override fun finishProgress(percent: Int) {
        super.finishProgress(percent)
        // Runs after the base class has handled completion.
        homeNavigationViewModel.navigateBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated and finishProgress, so the factory is set by the time
        // homeNavigationViewModel is first read.
        AppComponents.getHomeComponent(this).inject(this)
    }
}
