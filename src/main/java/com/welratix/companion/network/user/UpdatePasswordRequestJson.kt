package com.welratix.companion.network.user

import com.walletconnect.dF1

/**
 * The old password is sent together with the new one.
 */
data class UpdatePasswordRequestJson(
    @dF1("old_password") val oldPassword: String,
    @dF1("new_password") val newPassword: String,
)
