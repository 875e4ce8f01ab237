/*
 * Shows the app's bundled open-source license page in a web view under a toolbar whose back action
 * asks the activity-scoped navigation view model to go back. The factory is injected in onAttach,
 * and the lazily created view model is first read only when the toolbar back action runs, so
 * injection is always done by then.
 */
package com.welratix.companion.home.ui.fragments.settings.copyright

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.Fl1
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.FragmentHomeSettingsCopyrightBinding
import com.walletconnect.BaseBindingFragment
import com.walletconnect.setupToolbarWithTitle
import com.walletconnect.AppComponents
import javax.inject.Inject

class HomeSettingsCopyrightFragment : BaseBindingFragment<FragmentHomeSettingsCopyrightBinding>() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Because it is scoped to the activity, this instance is shared with the host activity and
     * other fragments that request it there; the factory lambda runs only on first access.
     */
    private val navigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before navigationViewModel is first read, otherwise the lateinit factory throws
        // UninitializedPropertyAccessException.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.setupToolbarWithTitle(Fl1.j0) {
            navigationViewModel.navigateBack()
        }
        binding.copyrightWebview.loadUrl("file:///android_asset/open_source_licenses.html")
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeSettingsCopyrightBinding {
        // The view is not attached to the container here because the fragment manager adds it.
        val binding = FragmentHomeSettingsCopyrightBinding.inflate(inflater, container, false)
        return binding
    }
}
