package com.google.android.libraries.wear.companion.setup

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.WatchPairingDefaults
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.walletconnect.ObservableValue

/** A step in the WearOS setup that discovers watches available for pairing. */
public abstract class WatchDiscoverySetupStep : SetupStep {

  /** A watch available for pairing. */
  public data class DiscoveredDevice(
    val name: String?,
    val address: String,
    val watchPreviousPairingStatus: CdmAssociationManager.WatchPairingStatus =
      WatchPairingDefaults.DEFAULT_STATUS,
  )

  /** A more detailed status update for watch discovery. */
  public sealed class Status {

    /**
     * Objects print only their simple name, e.g. "NotStarted". Scanning and Failed are data
     * classes and keep their generated toString, which lists the devices or the error.
     */
    override fun toString(): String = javaClass.simpleName

    /** The [WatchDiscoverySetupStep] hasn't started yet. */
    public object NotStarted : Status()

    /** The [WatchDiscoverySetupStep] has started and is discovering devices. */
    public data class Scanning(val devices: List<DiscoveredDevice>) : Status()

    /** There was an error during the device discovery. */
    public data class Failed(val error: Error) : Status()
  }

  /**
   * Carried by Status.Failed. Discovery has no cancelled or finished state, so every failure maps
   * to one of these values.
   */
  public enum class Error {
    BLUETOOTH_ADAPTER_OFF,
    MISSING_LOCATION_PERMISSION,
    UNKNOWN,
    ERROR_PHONE_SWITCHING_UNSUPPORTED,
  }

  /**
   * Observable that will let the client know when the status of the watch discovery has changed
   * (see [Status]).
   */
  public abstract fun getStatus(): ObservableValue<Status>

  /** Starts device discovery. */
  public abstract fun startDiscovery()

  /** Starts device discovery with the specified [DiscoveryFilter]. */
  public abstract fun startDiscovery(discoveryFilter: DiscoveryFilter)

  /** Stops device discovery, if it was running. */
  public abstract fun stopDiscovery()

  /**
   * What to do when a watch was selected by the user and the next steps with pairing can start.
   *
   * @param discoveredDevice the selected [DiscoveredDevice]
   */
  public abstract fun selectDevice(discoveredDevice: DiscoveredDevice)

  /** A Discovery UI navigate back handler. */
  public abstract fun navigateBack(): Boolean

  /**
   * Both hooks are no-ops by default. Subclasses that keep a scan running should override them;
   * stopDiscovery is not called from here.
   */
  override fun cleanup() = Unit

  override fun onStepStopped() = Unit
}
