package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.version.VersionInfo

/**
 * The state of the watch setup flow that the engine and its steps share ([WatchSetupState] holds
 * it). Members are added here as their callers join the build.
 */
interface SetupState2 {
  /** The requirements the watch being set up reported. */
  fun getRequirements(): Set<ConnectionRequirement>

  /** Who the watch is for and how it connects to the phone. */
  val connectionUserType: ConnectionUserType

  /** What the watch announced it supports or needs (its setup capabilities). */
  fun capabilities(): Set<ConnectionRequirement>

  fun setCapabilities(capabilities: Set<ConnectionRequirement>)

  /** True while the phone proxies the watch's network traffic for setup. */
  fun isProxying(): Boolean

  fun setProxying(proxying: Boolean)

  /** The paired watch being set up, once the connection step found it among the paired watches. */
  fun getWatchInfo(): Watch?

  fun setWatchInfo(watch: Watch?)

  /** The paired watch being set up; throws before the connection step has found it. */
  fun watch(): Watch

  /** True once TalkBack was found on during this setup (recorded once per flow). */
  fun isFlagAlreadySet(): Boolean

  fun setTalkBackEnabled(enabled: Boolean)

  /** Whether this setup moves the watch over from another phone (set by the discovery steps). */
  val isPhoneSwitching: Boolean

  fun setPhoneSwitching(phoneSwitching: Boolean)

  /** The watch's Bluetooth device, as the discovery steps select it. */
  fun setRemoteDevice(device: android.bluetooth.BluetoothDevice)

  /**
   * Whether the eSIM step is left out: a watch moved over from another phone keeps the eSIM
   * profiles it has.
   */
  fun shouldSkipEsim(): Boolean = isPhoneSwitching

  /** Whether the watch got the phone's Google accounts in this setup (the accounts step). */
  fun isAccountTransferred(): Boolean

  fun setAccountsTransferDone(done: Boolean)

  /** Whether the accounts transferred include a supervised (child) account. */
  fun isSupervised(): Boolean

  fun setSupervisedAccount(supervised: Boolean)

  /** The accounts step is left out once the accounts were transferred in this setup. */
  fun isAccountsStepDisabled(): Boolean = isAccountTransferred()

  /** The setup's Wi-Fi credential sync to the watch (set by the Wi-Fi sync, read by the Wi-Fi step). */
  fun wifiSyncingState(): kotlinx.coroutines.flow.MutableStateFlow<com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState>

  // What the Google Pay, app install, restore and GMS check-in steps read.

  /** Whether the watch has a screen lock (the lock screen step set or verified one). */
  fun isLockScreenConfigured(): Boolean

  fun setLockScreenConfigured(configured: Boolean)

  /** Whether the watch being set up has reported its Android ID. */
  val isAndroidIdAvailable: Boolean
    get() = getWatchInfo()?.androidId?.value.let { it != null && it != Watch.INVALID_ANDROID_ID }

  /** Records that the Google Pay step is left out of this setup. */
  fun setSkipGPay(skip: Boolean)

  /** The assistant apps preloaded on the watch, as the watch reports them for the assistant step. */
  fun preloadedApps(): List<PackageEntry>

  fun setPreloadedApps(apps: List<PackageEntry>)

  /** Whether the watch being set up runs Wear OS 3 or later (Android 11, SDK 30, on). */
  fun isWear3Enabled(): Boolean =
    (getWatchInfo()?.versionInfoModel?.versionInfo?.value as VersionInfo?)?.let { it.wearAndroidSdkVersion >= 30 } ?: false

  /** Whether the watch being set up is known to the setup (the connection step found it). */
  fun isWatchReady(): Boolean = getWatchInfo() != null

  /** Whether the phone is connected to the watch being set up. */
  fun isPhoneConnected(): Boolean = getWatchInfo()?.isConnected?.value?.isConnected == true

  /** Whether the watch is restoring a backup in this setup. */
  fun isRestoring(): Boolean

  /**
   * Records that the app install step ended the setup's app installation; [requiresCompanionApp]
   * false where the watch does not support it.
   */
  fun setFinished(requiresCompanionApp: Boolean)

  /** The watch's Bluetooth device, as the discovery steps selected it (null before). */
  fun getDevice(): android.bluetooth.BluetoothDevice?

  /** The user's answer to the location term, once the terms step of this setup recorded it. */
  fun setLocationAccepted(accepted: Boolean)

  /**
   * Whether the terms are still to be shown after the watch is connected (the secondary terms
   * step): no terms step of this setup has recorded the user's answers yet.
   */
  fun isSecondarySetup(): Boolean

  /** Set once the watch took its day-zero system update in this setup. */
  fun setDayZeroOtaComplete(complete: Boolean)

  /** The connection parameters this setup adds to the watch's connection (set by the engine). */
  fun getConnectionParams(): com.google.android.libraries.wear.companion.connectionparams.ConnectionParams?

  // The connection steps' members.
  /** The emulator this setup connects to, when it sets up an emulator rather than a watch. */
  fun getEmulatorData(): com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData.EmulatorData?

  /** Whether the user accepted the location term in this setup's terms step. */
  fun isLocationOptedIn(): Boolean
}
