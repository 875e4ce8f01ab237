/*
 * Describes navigation to the privacy policy screens as LaunchExtras values: a details action that
 * carries its "from" value in a Bundle, and two NavigateAction values without arguments.
 */
package com.walletconnect

import android.os.Bundle

class PrivacyPolicyNavigation {

    data class ActionOpenPrivacyPolicyDetails(
        val from: String
    ) : LaunchExtras {
        override val code: Int = ActionIds.actionOpenPrivacyPolicyDetails

        /**
         * A new Bundle is built on each read, so a change to one returned Bundle does not affect
         * later reads.
         */
        override val extras: Bundle
            get() {
                return Bundle().apply {
                    putString("from", from)
                }
            }
    }

    companion object {
        fun openPrivacyPolicyDetails(from: String): LaunchExtras =
            ActionOpenPrivacyPolicyDetails(from)

        fun buildDefaultPrivacyPolicyAction(): LaunchExtras {
            return NavigateAction(ActionIds.actionDefaultPrivacyPolicy)
        }

        fun buildAlternatePrivacyPolicyAction(): LaunchExtras {
            return NavigateAction(ActionIds.actionAlternatePrivacyPolicy)
        }
    }
}
