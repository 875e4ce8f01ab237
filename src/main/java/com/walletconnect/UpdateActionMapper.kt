/*
 * Turns a set of action names into a list of RequiredActionType values, one output per input
 * element.
 */
package com.walletconnect

/**
 * Maps required action names to [RequiredActionType] values; unknown names map to
 * [RequiredActionType.UNKNOWN].
 */
object UpdateActionMapper {
    fun <E> toUpdateActions(actions: Set<E>): List<RequiredActionType> {
        // Each element is compared against exact Strings. Non-String elements and differently
        // spelled names fall to the else branch, and output order follows the set's iteration
        // order, so {"UPDATE_PROFILE", "X"} gives [UPDATE_PROFILE, UNKNOWN].
        return actions.map { action ->
            when (action) {
                "UPDATE_TRACKER_CONSENTS" -> RequiredActionType.UPDATE_TRACKER_CONSENTS
                "UPDATE_PROFILE" -> RequiredActionType.UPDATE_PROFILE
                "UPDATE_MARKETING_OPTIN" -> RequiredActionType.UPDATE_MARKETING_OPT_IN
                "UPDATE_TERMS_AND_CONDITIONS" -> RequiredActionType.UPDATE_TERMS_AND_CONDITIONS
                "UPDATE_PRIVACY_POLICY" -> RequiredActionType.UPDATE_PRIVACY_POLICY
                else -> RequiredActionType.UNKNOWN
            }
        }
    }
}
