package com.walletconnect

/**
 * User values changed in the app and not stored in the user row yet; null where nothing is
 * pending.
 */
data class PendingUserParameters(val isMarketingOptIn: Boolean? = null)
