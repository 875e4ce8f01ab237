package com.walletconnect

import androidx.annotation.StringRes
import com.welratix.domain.account.ConnectedUser

/** One gender the profile forms offer: the value, its label, and whether it is the chosen one. */
data class GenderOption(
    val value: ConnectedUser.Gender,
    @StringRes val resId: Int,
    val selected: Boolean,
)
