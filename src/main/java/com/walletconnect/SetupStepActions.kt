/*
 * Builds navigation actions for setup steps. Each factory returns a LaunchExtras whose code picks
 * the destination. The terms and privacy-policy actions also pack hardGate and from into a Bundle.
 * Their two data classes differ only in their code. Equality compares just hardGate and from, so
 * two instances of one class with equal fields are equal.
 */
package com.walletconnect

import android.os.Bundle

class SetupStepActions {
    companion object {
        fun actionBack(): LaunchExtras = ActionOnlyLaunchExtras(NavActionCodes.BACK)
        fun actionNext(): LaunchExtras = ActionOnlyLaunchExtras(NavActionCodes.NEXT)
        fun actionSkip(): LaunchExtras = ActionOnlyLaunchExtras(NavActionCodes.SKIP)
        fun actionRetry(): LaunchExtras = ActionOnlyLaunchExtras(NavActionCodes.RETRY)
        fun actionDone(): LaunchExtras = ActionOnlyLaunchExtras(NavActionCodes.DONE)
        fun actionClose(): LaunchExtras = ActionOnlyLaunchExtras(NavActionCodes.CLOSE)
        /**
         * Despite its general name, this leads to privacy policy details; actionTermsWithArgs is
         * the matching action for terms.
         */
        fun actionWithArgs(hardGate: Boolean, from: String): LaunchExtras =
            ActionToPrivacyPolicyDetails(hardGate, from)

        fun actionContinue(): LaunchExtras = ActionOnlyLaunchExtras(NavActionCodes.CONTINUE)
        fun actionSettings(): LaunchExtras = ActionOnlyLaunchExtras(NavActionCodes.SETTINGS)
        fun actionHelp(): LaunchExtras = ActionOnlyLaunchExtras(NavActionCodes.HELP)
        fun actionTermsWithArgs(hardGate: Boolean, from: String): LaunchExtras =
            ActionToTermsAndConditions(hardGate, from)

        fun actionFinish(): LaunchExtras = ActionOnlyLaunchExtras(NavActionCodes.FINISH)

    }

    data class ActionToTermsAndConditions(
        val hardGate: Boolean,
        val from: String,
    ) : LaunchExtras {
        override val code: Int
            get() = actionId
        /**
         * This is declared after code, but code is a getter, so it reads actionId only after
         * construction has set it.
         */
        private val actionId = NavActionCodes.TERMS
        override fun getExtras(): Bundle {
            return Bundle().apply {
                putBoolean("hardGate", hardGate)
                putString("from", from)
            }
        }
    }

    data class ActionToPrivacyPolicyDetails(
        val hardGate: Boolean,
        val from: String,
    ) : LaunchExtras {
        override val code: Int
            get() = actionId
        private val actionId = NavActionCodes.PRIVACY_POLICY
        override fun getExtras(): Bundle {
            return Bundle().apply {
                putBoolean("hardGate", hardGate)
                putString("from", from)
            }
        }
    }
}
