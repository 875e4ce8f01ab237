package com.walletconnect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hbb20.CountryCodePicker

class CountryPickerFactory(
    private val parent: ViewGroup,
    private val countryCodePicker: yU0<CountryCodePicker>,
    private val dialogTitle: String,
    private val onCountryCodeSelected: (String) -> Unit,
) : Function1<Context, CountryCodePicker> {

    override fun invoke(context: Context): CountryCodePicker {
        val view = LayoutInflater.from(context).inflate(
            ResourceLayouts.countryPicker,
            parent,
            false,
        ).findViewById<CountryCodePicker>(ResourceIds3.countryPicker)
        countryCodePicker.value = view
        view.I(null, 1)
        val countryCodes = EntryComposables.countryCodes
        // Uses the picker's selection from before the first code is applied below.
        val joinCountryCodesExcluding = EntryComposables.joinCountryCodesExcluding(countryCodes, view.selectedCountryNameCode)
        view.setCountryPreference(joinCountryCodesExcluding)
        // Only a non-empty list changes the selection. The callback then receives the picker's
        // resulting name code.
        countryCodes.firstOrNull()?.let { first -> view.setCountryForNameCode(first); onCountryCodeSelected(view.selectedCountryNameCode) }
        view.setCustomDialogTextProvider(EntryComposables.countryDialog(dialogTitle))
        return view
    }
}
