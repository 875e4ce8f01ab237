package com.walletconnect

import android.os.Bundle

/** Standard sign-in's actions in the login graph: forgot password, create an account, signed in. */
object ForgotPasswordActions {
    data class ActionOpenForgotPassword(val email: String) : LaunchExtras {
        override val code: Int = R.id.action_open_forgot_password
        override val extras: Bundle
            get() = Bundle().apply { putString("email", email) }
    }

    fun openForgotPassword(email: String): LaunchExtras = ActionOpenForgotPassword(email)

    fun createAccount(): LaunchExtras = NavigateAction(R.id.action_open_account_creation)

    /** Signed in: the login flow hands over to the next one (LoginViewModel.openNextFlow). */
    fun loginFinished(): LaunchExtras = NavigateAction(R.id.nextFlow)
}

/** Forgot password's action: the open-e-mail screen for the address the reset was sent to. */
object EmailActions {
    data class ActionOpenEmail(val toEmail: String) : LaunchExtras {
        override val code: Int = R.id.action_open_email
        override val extras: Bundle
            get() = Bundle().apply { putString("email", toEmail) }
    }

    fun openEmail(toEmail: String): LaunchExtras = ActionOpenEmail(toEmail)
}

/** The dismiss screen's action: the login flow is over. */
object DismissActions {
    fun dismiss(): LaunchExtras = NavigateAction(R.id.nextFlow)
}

/** Manage-trackers-preferences' dismissal: back to the trackers consent. */
object ManageTrackersActions {
    fun dismiss(): LaunchExtras = NavigateAction(R.id.action_open_trackers_consent)
}

/** The ambassador store's action: the login flow is over. */
object AmbassadorStoreActions {
    fun create(): LaunchExtras = NavigateAction(R.id.nextFlow)
}
