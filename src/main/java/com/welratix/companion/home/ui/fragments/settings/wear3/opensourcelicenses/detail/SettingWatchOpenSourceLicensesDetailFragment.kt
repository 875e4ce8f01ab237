package com.welratix.companion.home.ui.fragments.settings.wear3.opensourcelicenses.detail

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo
import com.walletconnect.JK
import com.walletconnect.Qj2
import com.walletconnect.XI1
import com.walletconnect.sf2
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchOpenSourceLicensesDetailFragment : Qj2() {

    @Inject
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>

    /**
     * Shared with any fragment of the same activity that asks for this type. The factory is
     * consulted only on first access.
     */
    private val viewModel by activityViewModels<HomeNavigationViewModel> { homeNavigationViewModelFactory }

    /**
     * Parsed lazily from the fragment's arguments. The first access throws if the fragment has no
     * arguments bundle.
     */
    private val args: XI1 by navArgs()

    override fun Y1(): sf2 = viewModel

    // The arguments are read once, when the object is created.
    override fun V1(): Qj2.a = object : Qj2.a() {

        private val title: String = args.b()

        private val licenseInfo: LicenseInfo = args.a()

        override fun a(): LicenseInfo = licenseInfo

        override fun b(): String = title
    }

    override fun Z1() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
