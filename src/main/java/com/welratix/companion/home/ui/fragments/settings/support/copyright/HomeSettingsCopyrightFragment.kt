/*
 * Shows a settings screen whose web view renders a licenses page bundled with the app, under a
 * toolbar whose back action goes through the shared navigation view model. Injection runs in
 * onAttach, so the factory is set before the lazily created view model is first read in
 * onViewCreated.
 */
package com.welratix.companion.home.ui.fragments.settings.support.copyright

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import baseui.BaseFragment
import common.setupToolbar
import homebinding.FragmentSettingsCopyrightBinding
import homedi.HomeComponents
import homenavigation.HomeNavigationViewModel
import javax.inject.Inject
import resources.R
import viewmodel.ViewModelFactory

class HomeSettingsCopyrightFragment : BaseFragment<FragmentSettingsCopyrightBinding>() {

    @Inject
    lateinit var homeNavigationViewModelFactory: ViewModelFactory<HomeNavigationViewModel>
    /**
     * Scoped to the host activity, so this screen shares one navigation view model with the other
     * home fragments that use the same factory.
     */
    private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeComponents.get(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.copyrightToolbar.welratixToolbar.setupToolbar(title = R.string.copyright_title) {
            viewModel.navigateBack()
        }

        binding.copyrightWebView.loadUrl("file:///android_asset/open_source_licenses.html")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSettingsCopyrightBinding.inflate(inflater, container, false)

}
