package com.walletconnect

import com.hbb20.CountryCodePicker

/**
 * Only the dialog title is replaced, even when it is null. The no-result and search-hint texts
 * keep the defaults they are given.
 */
class CustomSearchTextProvider : CountryCodePicker.f {
    private val title: String?

    constructor(title: String?) { this.title = title }

    override fun a(
        language: CountryCodePicker.i,
        defaultNoResultACK: String,
    ): String = defaultNoResultACK

    override fun b(
        language: CountryCodePicker.i,
        defaultSearchHintText: String,
    ): String = defaultSearchHintText

    override fun c(
        language: CountryCodePicker.i,
        defaultTitle: String,
    ): String? = title
}
