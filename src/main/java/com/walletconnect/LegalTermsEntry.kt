package com.walletconnect

import androidx.annotation.StringRes

/**
 * The rows of the watch's legal terms and copyrights screen: a [Section] is a titled row, and its
 * [Item] is what the screen opens when the row is clicked.
 */
object LegalTermsEntry {

    /** What a row opens; the [google] ones are the watch system's (Wear OS 3). */
    enum class Item(val google: Boolean) {
        OpenWelraTixTermsOfUse(false),
        OpenWelraTixPrivacyPolicy(false),
        OpenWelraTixCopyrights(false),
        OpenGoogleTermsOfUse(true),
        OpenGooglePrivacyPolicy(true),
        OpenGoogleLegalNotices(true),
        OpenGoogleOpenSourceLicenses(true),
        OpenICPFillingChina(false),
    }

    data class Section(@StringRes val title: Int, val item: Item)

    /** Every row, in the screen's order (the ICP filing's row is for China only, so not among them). */
    fun defaultEntries(): List<Section> = listOf(
        Section(R.string.legal_terms_terms_of_use, Item.OpenWelraTixTermsOfUse),
        Section(R.string.legal_terms_privacy_policy, Item.OpenWelraTixPrivacyPolicy),
        Section(R.string.legal_terms_copyrights, Item.OpenWelraTixCopyrights),
        Section(R.string.legal_terms_google_terms_of_service, Item.OpenGoogleTermsOfUse),
        Section(R.string.legal_terms_google_privacy_policy, Item.OpenGooglePrivacyPolicy),
        Section(R.string.legal_terms_google_legal_notices, Item.OpenGoogleLegalNotices),
        Section(R.string.legal_terms_open_source_licenses, Item.OpenGoogleOpenSourceLicenses),
    )
}
