/*
 * Carries an optional marketing opt-in flag, null when left unset.
 */
package com.walletconnect

data class UpdateMarketingOptInRequest(val isMarketingOptin: Boolean? = null)
