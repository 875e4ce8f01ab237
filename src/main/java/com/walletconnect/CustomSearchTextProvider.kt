/*
 * Supplies CountryCodePicker dialog texts. The no-result message and search hint pass through the
 * library defaults, and the title comes from the constructor.
 */
package com.walletconnect

import com.hbb20.CountryCodePicker

class CustomSearchTextProvider : CountryCodePicker.CustomDialogTextProvider {
    private val title: String?

    constructor(title: String?) { this.title = title }

    override fun getCCPDialogNoResultACK(
        language: CountryCodePicker.Language,
        defaultNoResultACK: String,
    ): String = defaultNoResultACK

    override fun getCCPDialogSearchHintText(
        language: CountryCodePicker.Language,
        defaultSearchHintText: String,
    ): String = defaultSearchHintText

    /**
     * Returns the stored title even when it is null, without falling back to defaultTitle.
     */
    override fun getCCPDialogTitle(
        language: CountryCodePicker.Language,
        defaultTitle: String,
    ): String? = title
}
