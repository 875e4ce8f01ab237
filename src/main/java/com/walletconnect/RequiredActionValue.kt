package com.walletconnect

/**
 * A stored required-action value that changed: the marketing opt-in or the list of actions.
 */
sealed class RequiredActionValue {
    data class MarketingOptIn(val value: ConsentState) : RequiredActionValue()
    data class RequiredActions(val value: List<RequiredActionType>) : RequiredActionValue()
}
