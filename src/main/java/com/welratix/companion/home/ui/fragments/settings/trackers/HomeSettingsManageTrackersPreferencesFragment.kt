package com.welratix.companion.home.ui.fragments.settings.trackers

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.Dn
import com.walletconnect.En
import com.walletconnect.JK
import com.walletconnect.BaseManageTrackersPreferencesViewModel
import com.walletconnect.sf2
import com.walletconnect.AppComponents
import javax.inject.Inject

class HomeSettingsManageTrackersPreferencesFragment : Dn() {

    @Inject
    lateinit var factory: JK<BaseManageTrackersPreferencesViewModel>

    @Inject
    lateinit var viewModelFactory: JK<HomeNavigationViewModel>

    /**
     * Created lazily on first access, so the injected factory must already be set by then.
     */
    val viewModel: BaseManageTrackersPreferencesViewModel by viewModels { factory }

    // Hands the screen's own view model to the base fragment.
    override fun T1(): En = viewModel

    // The activity-scoped view model acts as the navigator.
    override fun U1(): sf2 = activityViewModel

    /**
     * Activity-scoped, so every fragment in the same activity shares this instance.
     */
    private val activityViewModel by activityViewModels<HomeNavigationViewModel>(factoryProducer = { viewModelFactory })

    // Injects the factories declared above.
    override fun V1() {
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun W1() {
        // Back goes through the shared navigator.
        U1().navigateBack()
    }
}
