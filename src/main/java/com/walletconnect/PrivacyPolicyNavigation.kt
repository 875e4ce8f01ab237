package com.walletconnect

import android.os.Bundle

class PrivacyPolicyNavigation {

    data class ActionOpenPrivacyPolicyDetails(
        val from: String
    ) : NavAction {
        override val code: Int = ActionIds.actionOpenPrivacyPolicyDetails

        /**
         * A new Bundle is built on each read, carrying the origin under the "from" key.
         */
        override val extras: Bundle
            get() {
                return Bundle().apply {
                    putString("from", from)
                }
            }
    }

    companion object {
        fun openPrivacyPolicyDetails(from: String): NavAction =
            ActionOpenPrivacyPolicyDetails(from)

        /**
         * The default and alternate actions carry only an action id and no extras.
         */
        fun buildDefaultPrivacyPolicyAction(): NavAction {
            return ActionOnlyNavAction(ActionIds.actionDefaultPrivacyPolicy)
        }

        fun buildAlternatePrivacyPolicyAction(): NavAction {
            return ActionOnlyNavAction(ActionIds.actionAlternatePrivacyPolicy)
        }
    }
}
