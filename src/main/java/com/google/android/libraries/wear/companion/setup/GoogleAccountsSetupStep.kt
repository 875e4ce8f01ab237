package com.google.android.libraries.wear.companion.setup

import android.accounts.Account
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.walletconnect.ObservableValue

/**
 * Setup step that transfers Google accounts to the watch and reports progress through status.
 */
abstract class GoogleAccountsSetupStep : SetupStep {
  /** Skip the Google Accounts setup step */
  abstract fun skip()

  /** Finish the Google Accounts setup step */
  abstract fun finish()

  /** Transfer this Google account to the watch */
  abstract fun transferGoogleAccount(account: Account)

  /** Transfer this child account to the watch for use with the parent account */
  abstract fun transferGoogleAccount(parent: Account, childId: String)

  /** Transfers the Google accounts. */
  abstract fun transferGoogleAccounts()

  /** Abort an inflight transfer */
  abstract fun abortTransfer()

  /** Go back to the previous step if there is one, otherwise close the activity. */
  abstract fun navigateBack(): Boolean

  /** Transfer Status */
  sealed class Status {
    object NotStarted : Status()
    object InProgress : Status()
    /**
     * As a data class, Result generates its own toString that includes the transfer result,
     * because the base override is not final.
     */
    data class Result(val accountsTransferResult: AccountsTransferResult) : Status()

    /**
     * Objects print as their bare class name, such as "InProgress", instead of the default name
     * with a hash code.
     */
    override fun toString(): String {
      return javaClass.simpleName
    }
  }

  /** Current transfer status */
  abstract val status: ObservableValue<Status>

  /** Step cleanup. */
  override fun cleanup() {}

  /** Called when the step is stopped. */
  override fun onStepStopped() {}
}
