/*
 * Builds LaunchExtras navigation actions. Two are plain NavigateAction ids from ConsentResources,
 * and the sign-in action also carries a boolean flag in its Bundle extras.
 */
package com.walletconnect

import android.os.Bundle

internal class ActionFactoryHolder {

  data class ActionOpenStandardSignIn(val shouldDisplayGolfSignInError: Boolean = false) : LaunchExtras {
    override val code = ConsentResources.openStandardSignInActionId

    /**
     * A new Bundle is built on every read, so edits to one returned Bundle never carry into the
     * next.
     */
    override val extras
      get() = Bundle().apply {
        putBoolean("shouldDisplayGolfSignInError", shouldDisplayGolfSignInError)
      }
  }

  companion object ActionFactory {
    fun definedAction(): LaunchExtras = NavigateAction(ConsentResources.definedActionId)

    fun settingsAction(): LaunchExtras = NavigateAction(ConsentResources.settingsActionId)

    fun openStandardSignIn(shouldDisplayGolfSignInError: Boolean): LaunchExtras =
      ActionOpenStandardSignIn(shouldDisplayGolfSignInError)
  }
}
