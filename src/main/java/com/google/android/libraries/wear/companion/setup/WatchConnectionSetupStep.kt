package com.google.android.libraries.wear.companion.setup

import com.walletconnect.ObservableValue

/** A step in the WearOS setup that waits for a watch to be connected to the phone. */
public abstract class WatchConnectionSetupStep : SetupStep {

  /** A more detailed status update for watch connection. */
  public sealed class Status {

    /**
     * Objects print only their simple name, e.g. "NotStarted". This override isn't final, so data
     * subclasses still generate their own toString, e.g. "InProgress(progress=5)".
     */
    override fun toString(): String = javaClass.simpleName

    /** The [WatchConnectionSetupStep] hasn't started yet. */
    public object NotStarted : Status()

    /**
     * The [WatchConnectionSetupStep] has started, and a watch has been selected. Waiting for it to
     * connect to the phone.
     */
    public data class InProgress(val progress: Int) : Status()

    /** The watch is now connected to the phone, and the setup can continue. */
    public data class Success(val peerId: String) : Status()

    /** There was an error while connecting the watch to the phone. */
    public data class Failed(val error: Error) : Status()
  }

  /**
   * Carried by Status.Failed to say why connecting failed.
   */
  public enum class Error {
    UNKNOWN,
    API_ERROR,
  }

  /**
   * Observable that will let the client know when the status of the watch connection has changed
   * (see [Status]).
   */
  public abstract fun getStatus(): ObservableValue<Status>

  /** What to do when the watch setup is finished (the watch is connected to the phone). */
  public abstract fun finish()

  /**
   * A no-op by default, so subclasses with nothing to release or stop need not override these.
   */
  override fun cleanup() = Unit

  override fun onStepStopped() = Unit
}
