/*
 * Builds navigation actions toward consent screens: a default action with no arguments, or one
 * that carries the hard-gate flag and a source string as Bundle extras.
 */
package com.walletconnect

import android.os.Bundle

class ConsentActions {
    companion object Factory {
        fun createDefault(): LaunchExtras {
            return NavigateAction(R.id.action_consent_default)
        }

        fun create(
            hardGate: Boolean,
            from: String
        ): LaunchExtras {
            return ActionTrackersConsentToPrivacyPolicyDetails(
                hardGate = hardGate,
                from = from
            )
        }
    }

    data class ActionTrackersConsentToPrivacyPolicyDetails(
        val hardGate: Boolean,
        val from: String,
    ) : LaunchExtras {
        override val code = R.id.action_trackers_consent_to_privacy_policy_details
        /**
         * A new Bundle keyed "hardGate" and "from" is built on every read of this property.
         */
        override val extras: Bundle
            get() {
                val b = Bundle()
                b.putBoolean("hardGate", hardGate)
                b.putString("from", from)
                return b
            }
    }
}
