package com.google.android.libraries.wear.companion.setup.steps.factoryresetprotection

import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/** A [SetupStep] to handle state related to *Factory Reset Protection* features on Wear. */
abstract class FactoryResetProtectionSetupStep : SetupStep {

  /** The status of the various states Factory Reset Protection can be in. */
  sealed class Status {

    /** The default state when not initialized. */
    data object Initializing : Status()

    /** The state while the PIN or pattern is being entered. */
    data object PinOrPatternInProgress : Status()

    /** The state while the account transfer is in progress. */
    data object AccountTransferInProgress : Status()

    /** The state when an account transfer is needed. */
    data object AccountTransferNeeded : Status()

    /** The final successful state. */
    data object Success : Status()

    /** The final error state. */
    data class Failed(val error: Error) : Status()

    /** Describes reasons for a [Failed] state */
    sealed class Error {

      /** An unknown error occurred. */
      object UNKNOWN : Error()

      /** FRP account does not match account being transferred. */
      object ACCOUNT_DOES_NOT_MATCH : Error()

      /** FRP account transfer failed with the specified [result]. */
      data class ACCOUNT_TRANSFER_FAILED(val result: AccountsTransferResult) : Error()
    }

    /**
     * This override is not final, so data subclasses still generate their own toString. For
     * example, Failed prints its error, and Initializing prints its own name.
     */
    override fun toString(): String = javaClass.simpleName
  }

  /** The current status of the Factory Reset Protection process. */
  abstract val status: ObservableValue<Status>

  /** Starts or restarts the account transfer process. */
  abstract fun transferGoogleAccount()

  /** Finishes the Factory Reset Protection setup process and moves on. */
  abstract fun finish()

  /**
   * Stopping does nothing by default, so a transfer already in progress keeps its reported status.
   */
  override fun onStepStopped() = Unit

  /**
   * Nothing is held at this level, so cleanup has nothing to release unless a subclass overrides
   * it.
   */
  override fun cleanup() = Unit
}
