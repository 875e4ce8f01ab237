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
         */
        fun openSignInBenefits(shouldDisplayLegals: Boolean): LaunchExtras =
            ActionOpenSignInBenefits(shouldDisplayLegals)

        fun toFourthAction(): LaunchExtras = NavigateAction(SignInResources.fourthActionId)
    }

    /**
     * Equality and hash depend only on shouldDisplayLegals, since code is the same for every
     * instance.
     */
    class ActionOpenSignInBenefits(val shouldDisplayLegals: Boolean) : LaunchExtras {
        override val code: Int = SignInResources.openSignInBenefitsId
        override val extras: Bundle
            get() = Bundle().apply {
                putBoolean("shouldDisplayLegals", shouldDisplayLegals)
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionOpenSignInBenefits) return false

            if (shouldDisplayLegals != other.shouldDisplayLegals) return false

            return true
        }

        override fun hashCode(): Int {
            return shouldDisplayLegals.hashCode()
        }

        override fun toString(): String {
            return "ActionOpenSignInBenefits(shouldDisplayLegals=$shouldDisplayLegals)"
        }
    }
}
