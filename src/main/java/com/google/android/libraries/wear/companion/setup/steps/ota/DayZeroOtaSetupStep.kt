package com.google.android.libraries.wear.companion.setup.steps.ota

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.wificonnection.WifiConnectionModel
import com.walletconnect.ObservableValue

/** A [SetupStep] to handle *Over the Air (OTA)* updates on day zero of setup. */
abstract class DayZeroOtaSetupStep : SetupStep {

  /**
   * This type is carried by Status.Failed, and the constant comments define each kind of failure.
   */
  enum class Error {
    // An error the user cannot recover from.
    UNRECOVERABLE,
    // An error the user can recover from.
    RECOVERABLE,
    // An error with an unknown cause.
    UNKNOWN
  }

  /** The status of the various states Day Zero OTA can be in. */
  sealed class Status {

    /** The initial state of the flow. */
    data object NotStarted : Status()

    /**
     * Indicates a state when the user must connect a Wifi network for this flow to continue.
     */
    data object ConnectToWifi : Status()

    /**
     * Indicates that an OTA update is in progress.
     *
     * The contained value [buildNumber] identifies the build being installed.
     */
    data class UpdateInProgress(val buildNumber: String) : Status()

    /** Indicates that the watch is waiting to install the update. */
    data object WaitingInstall : Status()

    /** Indicates that the watch is verifying the update. */
    data object VerifyingUpdate : Status()

    /** Indicates that the watch is waiting to reboot with the new software. */
    data object WaitingReboot : Status()

    /** The final success state for the flow. */
    data object Success : Status()

    /** The final state for the flow when no update is available. */
    data object NoUpdateAvailable : Status()

    /** The final error state, with the kind of [error] that occurred. */
    data class Failed(val error: Error) : Status()

    /**
     * This override is not final, so data subclasses keep their generated toString. For example,
     * UpdateInProgress prints its buildNumber and Failed prints its error, while the data objects
     * print their names.
     */
    override fun toString(): String = javaClass.simpleName
  }

  /** The current status of the Day Zero OTA flow. */
  abstract val status: ObservableValue<Status>

  /** Requests an OTA update to the remote device. */
  abstract fun requestUpdate()

  /** Finishes the Day Zero OTA setup process and moves on. */
  abstract fun finish()

  /** A wrapper for interacting with available WifiConnection logic. */
  abstract val connectionManager: WifiConnectionManager?

  override fun onStepStopped() = Unit

  /**
   * Nothing is held at this level, so stopping and cleanup do nothing by default. The
   * connectionManager value may be null, so callers check it before resuming.
   */
  override fun cleanup() = Unit

  /** Gives access to the Wifi connection used during Day Zero OTA. */
  interface WifiConnectionManager {
    /** The model providing the Wifi information for Day Zero OTA. */
    val wifiConnectionModel: WifiConnectionModel

    /** Continues Day Zero OTA after connecting to Wifi. */
    fun resumeDayZeroOta()
  }
}
