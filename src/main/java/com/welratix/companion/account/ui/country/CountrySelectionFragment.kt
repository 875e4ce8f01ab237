/*
 * Lets the user choose a country with a CountryCodePicker and confirms the choice to the
 * onboarding flow. Two view models work together. A fragment-scoped one supplies the picker's
 * preferred-country list and is seeded with the picker's default code. An activity-scoped one is
 * shared with other onboarding screens, loads any previously selected country and receives the
 * confirmed code. On view creation the fragment wires its observers, then triggers loadCountry,
 * then attaches the confirm listener, the scroll background helper and the picker dialog texts.
 */
package com.welratix.companion.account.ui.country

import ae.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.hbb20.CountryCodePicker
import com.welratix.companion.R
import ac.navigator
import bc.ScrollBackgroundHelper
import id.LiveDataObserver
import javax.inject.Inject
import kc.OnBoardingViewModel
import ld.ViewModelFactory
import rc.CountrySelectionViewModel
import sc.CountrySelectionBinding
import tc.Injector
import zd.setBackClickListener

/**
 * Screen : Account - Country Selection
 */
class CountrySelectionFragment : BaseFragment<CountrySelectionBinding>() {

    @Inject
    lateinit var onBoardingViewModelFactory: ViewModelFactory<OnBoardingViewModel>

    @Inject
    lateinit var factory: ViewModelFactory<CountrySelectionViewModel>

    /**
     * This one is scoped to the activity, so the loaded and confirmed country are shared with
     * other fragments in that activity that use the same factory. The view model on the next line
     * lives only as long as this fragment.
     */
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels { onBoardingViewModelFactory }
    private val countrySelectionViewModel: CountrySelectionViewModel by viewModels { factory }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CountrySelectionBinding {
        return CountrySelectionBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.forFragment(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackClickListener {
            navigator()?.navigateBack()
        }

        // The picker's own current selection is read before any saved country is applied, and it
        // seeds the view model's preference logic.
        val defaultCountryCode = binding.countrySelectionDialog.getSelectedCountryNameCode()
        countrySelectionViewModel.setInitialCountry(defaultCountryCode)

        countrySelectionViewModel.countryPreference.observe(viewLifecycleOwner) {
            applyCountryPreference(it)
        }

        // Only the Selected state moves the picker. Any other state is ignored and leaves the
        // picker's current country in place.
        LiveDataObserver.observe(onBoardingViewModel.selectedCountry, viewLifecycleOwner) {
            when (it) {
                is OnBoardingViewModel.Country.Selected -> {
                    binding.countrySelectionDialog.setCountryForNameCode(it.code)
                }
            }
        }

        // Called after the observer is registered, so the loaded country reaches the picker
        // through the observer above.
        onBoardingViewModel.loadCountry()

        binding.countrySelectionConfirm.setOnClickListener(::onConfirmClick)

        // Recomputes the bottom background each time the scroll view is laid out again, for
        // example when its content size changes. The context check skips the update once the
        // fragment is no longer attached.
        binding.countrySelectionScroll.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            context?.apply {
                val scroll = binding.countrySelectionScroll
                val background = binding.countrySelectionBottomBackground
                ScrollBackgroundHelper.updateBackground(scroll, background)
            }
        }
        // Sets up the same background once for the current layout, before any later layout change
        // triggers the listener.
        context?.apply {
            val scroll = binding.countrySelectionScroll
            val background = binding.countrySelectionBottomBackground
            ScrollBackgroundHelper.setupBackground(scroll, background)
        }

        setupCountryPicker()
    }

    private fun applyCountryPreference(country: String?) {
        binding.countrySelectionDialog.setCountryPreference(country)
    }

    /**
     * Reads the picker at click time, so the confirmed code reflects a manual change as well as a
     * country applied from the onboarding view model.
     */
    private fun onConfirmClick(view: View) {
        val selectedCountry = binding.countrySelectionDialog.getSelectedCountryNameCode()

        onBoardingViewModel.confirmCountry(selectedCountry)
    }

    private fun setupCountryPicker() {

        // Only the dialog title is replaced, with a string resource. The search hint and no-result
        // texts are returned unchanged from the library defaults.
        binding.countrySelectionDialog.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
            override fun getCCPDialogTitle(language: CountryCodePicker.Language, defaultTitle: String): String {
                return getString(R.string.app_account_country_selection_picker_title)
            }

            override fun getCCPDialogSearchHintText(language: CountryCodePicker.Language, defaultSearchHintText: String): String {
                return defaultSearchHintText
            }

            override fun getCCPDialogNoResultACK(language: CountryCodePicker.Language, defaultNoResultACK: String): String {
                return defaultNoResultACK
            }
        })
    }
}
