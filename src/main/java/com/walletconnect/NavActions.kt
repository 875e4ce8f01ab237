/*
 * Builds navigation launch descriptions, each pairing an action id with a Bundle of its arguments.
 * The factory methods wrap a reset-password token, a flag for showing legal text, or nothing for
 * the home action. The extras getters create a new Bundle on every read.
 */
package com.walletconnect

import android.os.Bundle

public class NavActions {
    public data class ActionOpenResetPassword(
        public val token: String,
    ) : LaunchExtras {
        override val code: Int = R.id.action_open_reset_password

        /**
         * Data-class equality covers only the constructor property token. The code property is
         * declared in the body, so equals and hashCode leave it out.
         */
        override val extras: Bundle
            get() = Bundle().apply {
                putString("token", token)
            }
    }

    public data class ActionOpenSignInBenefits(
        public val shouldDisplayLegals: Boolean,
    ) : LaunchExtras {
        override val code: Int = R.id.action_open_sign_in_benefits

        override val extras: Bundle
            get() = Bundle().apply {
                putBoolean("shouldDisplayLegals", shouldDisplayLegals)
            }
    }

    public companion object Factory {
        public fun openResetPassword(token: String): LaunchExtras {
            return ActionOpenResetPassword(
                token = token
            )
        }

        public fun openSignInBenefits(shouldDisplayLegals: Boolean): LaunchExtras {
            return ActionOpenSignInBenefits(
                shouldDisplayLegals = shouldDisplayLegals
            )
        }

        public fun openDefault(): LaunchExtras {
            return NavigateAction(
                code = R.id.action_global_home
            )
        }
    }
}
