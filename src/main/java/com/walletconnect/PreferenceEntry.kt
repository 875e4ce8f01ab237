/*
 * Data holder for one preference row: title and icon resource ids, an enabled flag and navigation
 * arguments.
 */
package com.walletconnect

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PreferenceEntry(
    @param:StringRes val titleRes: Int,
    @param:DrawableRes val iconRes: Int,
    private val enabled: Boolean,
    val args: BaseViewModelFragment.NavigationArgs,
)
