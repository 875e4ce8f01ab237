package com.walletconnect

/**
 * How the login screen opens: on its default entry (LegalsHidden) or on the sign-in benefits
 * screen, with the legals shown when [LegalsShown.isModified] is set.
 */
sealed class BenefitScreenState {

    object LegalsHidden : BenefitScreenState()

    data class LegalsShown(val isModified: Boolean) : BenefitScreenState()
}
