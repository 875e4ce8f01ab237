package com.google.android.libraries.wear.companion.setup.steps.wificonnection

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.wificonnection.WifiAddingState
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkInfo
import com.google.android.libraries.wear.companion.wificonnection.WifiScanningState
import com.google.android.libraries.wear.companion.wificonnection.WifiSyncingState
import com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState
import com.walletconnect.ObservableValue

/**
 * Base for the wifi setup step; only onStepStopped and cleanup have bodies, so subclasses supply
 * every other member.
 */
public abstract class WifiConnectionSetupStep : SetupStep {
  /** Indicates the current wifi connection state of the connected watch. */
  public enum class Status {
    CONNECTED,
    DISCONNECTED,
  }

  public abstract fun getWifiAddingState(): ObservableValue<WifiAddingState>

  /**
   * Progress for this one network comes through the returned value.
   */
  public abstract fun syncWifiCredential(networkInfo: WifiNetworkInfo): ObservableValue<WifiSyncingState>

  public abstract fun getConnectedWifiSyncingState(): ObservableValue<ConnectedWifiSyncingState>

  public abstract fun getWifiScanningState(): ObservableValue<WifiScanningState>

  /** Indicates whether the connected watch is connected to wifi. */
  public abstract fun getStatus(): ObservableValue<Status>

  /**
   * @param networkInfo Describes the wifi configuration of the wifi network.
   * @param key Key of the wifi network to add.
   */
  public abstract fun addWifiNetwork(networkInfo: WifiNetworkInfo, key: String)

  /**
   * Call this when user chooses to skip this step.
   */
  public abstract fun skip()

  /**
   * Call this method when user is finished with this step and wants to move to the next one.
   */
  public abstract fun finish()

  /**
   * Does nothing by default; override if the step must react to being stopped.
   */
  override fun onStepStopped() {
  }

  /**
   * Does nothing by default; override if the step holds anything to release.
   */
  override fun cleanup() {
  }
}
