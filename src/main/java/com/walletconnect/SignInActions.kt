package com.walletconnect

import android.os.Bundle

/** Sign in navigation actions. */
class SignInActions {
    companion object {
        /**
         * Actions without arguments carry only an id through NavigateAction.
         */
        fun toFirstAction(): LaunchExtras = NavigateAction(SignInResources.firstActionId)

        fun toSecondAction(): LaunchExtras = NavigateAction(SignInResources.secondActionId)

        fun toThirdAction(): LaunchExtras = NavigateAction(SignInResources.thirdActionId)

        /**
         * Opens the sign in benefits screen.
         * @param shouldDisplayLegals Should display legal information.
         * @param shouldFinishLoginFlow Whether the login flow closes (false: the screen opens within it, as a guest's does).
         */
        fun openSignInBenefits(shouldDisplayLegals: Boolean = true, shouldFinishLoginFlow: Boolean = false): LaunchExtras =
            ActionOpenSignInBenefits(shouldDisplayLegals, shouldFinishLoginFlow)

        fun toFourthAction(): LaunchExtras = NavigateAction(SignInResources.fourthActionId)
    }

    /**
     * Equality and hash depend only on the arguments, since code is the same for every instance.
     */
    class ActionOpenSignInBenefits(val shouldDisplayLegals: Boolean, val shouldFinishLoginFlow: Boolean = false) : LaunchExtras {
        override val code: Int = SignInResources.openSignInBenefitsId
        override val extras: Bundle
            get() = Bundle().apply {
                putBoolean("shouldDisplayLegals", shouldDisplayLegals)
                putBoolean("shouldFinishLoginFlow", shouldFinishLoginFlow)
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionOpenSignInBenefits) return false

            if (shouldDisplayLegals != other.shouldDisplayLegals) return false
            if (shouldFinishLoginFlow != other.shouldFinishLoginFlow) return false

            return true
        }

        override fun hashCode(): Int {
            return 31 * shouldDisplayLegals.hashCode() + shouldFinishLoginFlow.hashCode()
        }

        override fun toString(): String {
            return "ActionOpenSignInBenefits(shouldDisplayLegals=$shouldDisplayLegals, shouldFinishLoginFlow=$shouldFinishLoginFlow)"
        }
    }
}
