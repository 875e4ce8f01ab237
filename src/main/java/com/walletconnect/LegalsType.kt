package com.walletconnect

import androidx.annotation.StringRes

/** The two legal documents the legal screens show, with their names as the screens write them. */
enum class LegalsType(@StringRes private val label: Int) {
    TERMS_AND_CONDITIONS(R.string.terms_and_conditions),
    PRIVACY_POLICY(R.string.privacy_policy);

    @StringRes
    fun labelRes(): Int = label
}
