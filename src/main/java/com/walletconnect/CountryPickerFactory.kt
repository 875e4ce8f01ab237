/*
 * Builds a CountryCodePicker view from a Context. It inflates the picker from its layout and
 * publishes it through the shared MutableState. It then sets preferred countries and the starting
 * selection from loadCountryCodes, and finally installs the dialog text provider made from
 * dialogTitle.
 */
package com.walletconnect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import com.hbb20.CountryCodePicker

class CountryPickerFactory(
    private val parent: ViewGroup,
    private val countryCodePicker: MutableState<CountryCodePicker?>,
    private val dialogTitle: String,
    private val onCountryCodeSelected: (String) -> Unit,
) : Function1<Context, CountryCodePicker> {

    override fun invoke(context: Context): CountryCodePicker {
        // attachToRoot is false, so parent only supplies layout parameters and the view is not
        // added to it.
        val view = LayoutInflater.from(context).inflate(
            R.layout.country_picker,
            parent,
            false,
        ).requireViewById<CountryCodePicker>(R.id.country_picker)
        // Stored before configuration, so holders of the state see the same instance this call
        // returns.
        countryCodePicker.value = view
        view.setTypeFace(null, 1)
        val countryCodes = loadCountryCodes()
        val joinCountryCodesExcluding = countryCodes.excludeCountry(view.selectedCountryNameCode)
        view.setCountryPreference(joinCountryCodesExcluding)
        // A non-empty list selects its first code and reports the resulting selection to the
        // callback at once, while an empty list keeps the picker's default and reports nothing.
        countryCodes.firstOrNull()?.let { first -> view.setCountryForNameCode(first); onCountryCodeSelected(view.selectedCountryNameCode) }
        view.setCustomDialogTextProvider(createCountryDialog(dialogTitle))
        return view
    }
}
