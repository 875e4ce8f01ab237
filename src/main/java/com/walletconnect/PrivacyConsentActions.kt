/*
 * Builds LaunchExtras navigation actions. create returns the privacy-policy consent-details action
 * carrying hardGate and from, and createDefault returns a plain NavigateAction for the default
 * navigation id.
 */
package com.walletconnect

import android.os.Bundle

class PrivacyConsentActions {
    companion object ConsentActionFactory {
        fun create(hardGate: Boolean, from: String): LaunchExtras {
            return ActionTrackersConsentToPrivacyPolicyDetails(hardGate, from)
        }

        fun createDefault(): LaunchExtras {
            return NavigateAction(NavigationIds.defaultAction)
        }
    }

    data class ActionTrackersConsentToPrivacyPolicyDetails(
        val hardGate: Boolean,
        val from: String
    ) : LaunchExtras {
        override val code = NavigationIds.actionTrackersConsentToPrivacyPolicyDetails
        override fun getExtras(): Bundle {
            // Builds a fresh Bundle on each call, keyed by the property names "hardGate" and
            // "from".
            val extras = Bundle()
            extras.putBoolean("hardGate", hardGate)
            extras.putString("from", from)

            return extras
        }
    }
}
