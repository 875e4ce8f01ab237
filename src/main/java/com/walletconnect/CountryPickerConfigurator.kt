/*
 * Applies a stored country code to a CountryCodePicker, then reports later changes by passing each
 * newly selected name code to onCountryChanged.
 */
package com.walletconnect

import com.hbb20.CountryCodePicker

class CountryPickerConfigurator(private val countryCode: String, private val onCountryChanged: (String) -> Unit) :
    Function1<CountryCodePicker, Unit> {

    override fun invoke(it: CountryCodePicker) {
        val selectedCountryCode = countryCode
        val onCountryChanged = onCountryChanged
        it.let {
            // The picker is only reset when the code is non-empty and differs from its current
            // selection, so an empty code keeps its country.
            if (it.selectedCountryNameCode != selectedCountryCode && selectedCountryCode?.isNotEmpty() == true) {
                it.setCountryForNameCode(selectedCountryCode)
            }
            it.setOnCountryChangeListener { onCountryChanged(it.selectedCountryNameCode) }
        }
    }
}
