/*
 * A companion factory that returns a NavigateAction with the default sign-in action id.
 */
package com.walletconnect

class SignInFactory {
    companion object {
        fun defaultAction(): LaunchExtras = NavigateAction(actionId = ActionIds.signInDefault)
    }
}
