/*
 * Defines sign-in screen navigation actions as LaunchExtras pairing a SignInActionIds code with a
 * Bundle of Boolean arguments. The ActionFactory companion builds these, and three of its methods
 * return NavigateAction built from a title id. Each read of extras builds a new Bundle.
 */
package com.walletconnect

import android.os.Bundle

/**
 * Collection of actions that are used to navigate screens in the Sign In module.
 */
class TrackersConsentDirections {

  /**
   * With no argument, the extras carry shouldDisplayGolfSignInError as false.
   */
  data class ActionOpenStandardSignIn(
    val shouldDisplayGolfSignInError: Boolean = false
  ) : LaunchExtras {

    override val code: Int = SignInActionIds.OPEN_STANDARD_SIGN_IN_ACTION

    override val extras: Bundle
      get() = Bundle().apply {
        putBoolean("shouldDisplayGolfSignInError", shouldDisplayGolfSignInError)
      }
  }

  data class ActionToManageTrackersPreferences(
    val shouldFinishLoginFlow: Boolean
  ) : LaunchExtras {

    override val code: Int = SignInActionIds.MANAGE_TRACKERS_PREFERENCES_ACTION

    override val extras: Bundle
      get() = Bundle().apply {
        putBoolean("shouldFinishLoginFlow", shouldFinishLoginFlow)
      }
  }

  companion object ActionFactory {

    /**
     * Wraps a title id rather than an action id, unlike the data class actions.
     */
    fun createSignInAction(): LaunchExtras = NavigateAction(SignInActionIds.SIGN_IN_TITLE)

    fun createTrackersAction(): LaunchExtras = NavigateAction(SignInActionIds.TRACKERS_TITLE)

    /**
     * Factory for [ActionOpenStandardSignIn].
     */
    fun createOpenStandardSignIn(
      shouldDisplayGolfSignInError: Boolean = false
    ): LaunchExtras = ActionOpenStandardSignIn(shouldDisplayGolfSignInError)

    /**
     * Factory for [ActionToManageTrackersPreferences].
     */
    fun createManageTrackersPreferences(shouldFinishLoginFlow: Boolean): LaunchExtras =
      ActionToManageTrackersPreferences(shouldFinishLoginFlow)

    fun createPreferencesAction(): LaunchExtras = NavigateAction(SignInActionIds.PREFERENCES_TITLE)
  }
}
