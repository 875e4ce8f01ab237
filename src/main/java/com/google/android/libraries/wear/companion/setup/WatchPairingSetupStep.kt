package com.google.android.libraries.wear.companion.setup

import com.walletconnect.ObservableValue

/** A step in the WearOS setup that waits for a watch to be paired with the phone. */
public abstract class WatchPairingSetupStep : SetupStep {

  /** A more detailed status update for watch pairing. */
  public sealed class Status {

    /**
     * Every state except Failed is an object, so it prints only its name, e.g. "Cancelled". Failed
     * keeps its generated toString with the error.
     */
    override fun toString(): String = javaClass.simpleName

    /** The [WatchPairingSetupStep] hasn't started yet. */
    public object NotStarted : Status()

    /**
     * The [WatchPairingSetupStep] has started, a device has been selected and pairing is in
     * progress.
     */
    public object InProgress : Status()

    /** The watch is now paired with the phone, and the setup can continue. */
    public object Success : Status()

    /** The user cancelled the process. */
    public object Cancelled : Status()

    /** There was an error during pairing. */
    public data class Failed(val error: Error) : Status()
  }

  /**
   * A user's cancellation is reported as Status.Cancelled, not as one of these errors.
   */
  public enum class Error {
    ERROR_BLUETOOTH_ADAPTER_OFF,
    ERROR_BLUETOOTH_BOND_FAILED,
    ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT,
  }

  /** Observable that will let the client know when the status of watch pairing has changed. */
  public abstract fun getStatus(): ObservableValue<Status>

  /** Start the watch pairing by creating a bluetooth bond. */
  public abstract fun startPairing()

  /** Cancel the ongoing watch pairing if possible. */
  public abstract fun cancelPairing()

  /** What to do when the watch pairing is finished. */
  public abstract fun finish()

  /** A WatchPairing UI navigate back handler. */
  public abstract fun navigateBack(): Boolean

  /**
   * Both hooks are no-ops by default. Cleanup does not call cancelPairing.
   */
  override fun cleanup() = Unit

  override fun onStepStopped() = Unit
}
