/*
 * Shows the list of third-party applications in settings and opens a detail page when an entry is
 * tapped. Dependencies are injected in onAttach, so the view model, created lazily from the
 * injected factory, can be built when the view is set up. onViewCreated wires toolbar back
 * navigation and scroll effects, then setupList adds the divider, attaches the adapter and feeds
 * it the view model's entries. The adapter is created once per fragment and can outlive a
 * destroyed view, so onDestroyView detaches it from the list.
 */
package com.welratix.companion.settings.ui.thirdparty

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.welratix.companion.base.ui.navigation.navigateSafe
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.DividerItemDecoration
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.scrollEffects
import com.welratix.companion.common.analytics.AnalyticsTracker
import com.welratix.companion.common.ui.util.onClick
import com.welratix.companion.common.viewmodel.ViewModelFactory
import com.welratix.companion.settings.R
import com.welratix.companion.settings.internal.di.settingsComponent
import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import core.ui.android.navigation.fragment.ext.findNavigatorOrNull
import javax.inject.Inject
import kotlinx.android.synthetic.main.settings_fragment_third_party.*

class ThirdPartySettingsFragment : BaseFragment(R.layout.settings_fragment_third_party) {

    @Inject
    lateinit var factory: ViewModelFactory<ThirdPartySettingsViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val viewModel: ThirdPartySettingsViewModel by viewModels { factory }

    // Created with the fragment, not the view, so the same adapter is reused when the view is
    // recreated; each tapped entry is passed to openThirdPartyPage.
    private val adapter = ThirdPartyAdapter(this::openThirdPartyPage)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel or analytics is first read, since the viewModels delegate only
        // asks for factory on first access.
        settingsComponent().inject(this)
    }

    private fun openThirdPartyPage(entry: ThirdPartyEntry) {
        // Only STRAVA and GOOGLE_FIT lead anywhere; each records its analytics event before
        // navigating, and any other application makes the tap do nothing.
        when (entry.application) {
            ThirdPartyApplication.STRAVA -> {
                analytics.trackStravaSelected()
                findNavController().navigateSafe(ThirdPartySettingsFragmentDirections.actionToStrava())
            }
            ThirdPartyApplication.GOOGLE_FIT -> {
                analytics.trackGoogleFitSelected()
                findNavController().navigateSafe(ThirdPartySettingsFragmentDirections.actionToGoogleFit())
            }

            else -> Unit
        }
    }

    private fun setupList() {
        // If the divider drawable cannot be loaded, the list is shown without dividers.
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let { dividerDrawable ->
            settings_third_party_list.addItemDecoration(
                DividerItemDecoration(dividerDrawable, true)
            )
        }
        settings_third_party_list.adapter = adapter
        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view gets a fresh observer; each emitted list replaces the adapter content through
        // submitList.
        viewModel.entries
            .observe(viewLifecycleOwner, adapter::submitList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settings_third_party_toolbar.onClick(R.string.settings_back) {
            // Back is ignored when no navigator is found.
            findNavigatorOrNull()?.navigateUp()
        }

        settings_third_party_list.scrollEffects(
            ToolbarFadeEffect(settings_third_party_toolbar),
            BackgroundInsetSpec(settings_third_party_toolbar, onColorChanged = settings_third_party_top_safe_area::setBackgroundColor)
        )

        setupList()
    }

    override fun onDestroyView() {
        // Cleared before super so the adapter, held by the fragment, stops being attached to a
        // list view that is going away.
        settings_third_party_list.adapter = null
        super.onDestroyView()
    }
}
