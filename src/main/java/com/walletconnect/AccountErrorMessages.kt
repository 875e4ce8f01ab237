package com.walletconnect

import com.welratix.companion.R

/** Messages shown for the account errors the API reports (TW0). */
object AccountErrorMessages {
    @JvmField
    val defaultMessage: Int = R.string.account_error_default

    @JvmField
    val pendingDeletion: Int = R.string.account_error_pending_deletion
}
