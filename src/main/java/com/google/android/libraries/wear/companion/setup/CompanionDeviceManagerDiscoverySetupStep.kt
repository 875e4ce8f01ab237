package com.google.android.libraries.wear.companion.setup

import android.annotation.TargetApi
import android.os.Build
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.WatchPairingDefaults
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.walletconnect.ObservableValue

/** Observable steps for the actions involved in discovering a watch device. */
@TargetApi(Build.VERSION_CODES.O)
abstract class CompanionDeviceManagerDiscoverySetupStep : SetupStep {
  /** The possible statuses the observable step can be in. */
  sealed class Status {
    /**
     * Objects print as their bare class name, while Success and Failed print their generated
     * data-class forms with field values.
     */
    override fun toString() = javaClass.simpleName

    object NotStarted : Status()
    object InProgress : Status()
    /**
     * Only btDeviceAddress is required. Omitting the rest leaves associatedDeviceIsWear2 false and
     * the pairing status at WatchPairingDefaults.DEFAULT_STATUS.
     */
    data class Success(
      val btDeviceAddress: String,
      val associatedDeviceIsWear2: Boolean = false,
      val watchPairingStatus: CdmAssociationManager.WatchPairingStatus = WatchPairingDefaults.DEFAULT_STATUS
    ) : Status()
    data class Failed(val error: Error) : Status()
  }

  /** Possible list of Errors expected to be emitted from the Status stream. */
  enum class Error {
    /**
     * Each constant is a distinct failure cause carried by Status.Failed. An exhaustive when over
     * this enum must handle any constant added here.
     */
    ERROR_BLUETOOTH_ADAPTER_OFF,
    ERROR_CDM_ASSOCIATE_FAILED,
    ERROR_CDM_ASSOCIATE_USER_DENIED,
    ERROR_CDM_NOT_AVAILABLE,
    ERROR_CDM_ASSOCIATE_CANCELED,
    ERROR_PHONE_SWITCHING_UNSUPPORTED,
  }

  /** The device pairing status */
  abstract val status: ObservableValue<Status>

  /**
   * Empty defaults, so subclasses override these only when they hold resources.
   */
  override fun cleanup() {}

  override fun onStepStopped() {}

  /** Starts searching any device. */
  abstract fun startDiscovery()

  /** Starts searching for devices that match the filter. */
  abstract fun startDiscovery(discoveryFilter: DiscoveryFilter)

  /** This method instructs the step to finish with a Success status. */
  abstract fun finish()

  /**
   * Specifies a handler for back button press events.
   *
   * Returns true if back navigation was consumed by the step,
   * otherwise returns false for parent step to handle.
   */
  abstract fun navigateBack(): Boolean
}
