package com.google.android.libraries.wear.companion.watch

import com.google.android.libraries.wear.companion.accounts.GoogleAccountsModel
import com.google.android.libraries.wear.companion.assistant.GoogleAssistantModel
import com.google.android.libraries.wear.companion.battery.BatteryModel
import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel
import com.google.android.libraries.wear.companion.esim.model.EsimModel
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingModel
import com.google.android.libraries.wear.companion.settings.SettingsModel
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.tiles.model.TilesModel
import com.google.android.libraries.wear.companion.watch.version.VersionInfoModel
import com.google.android.libraries.wear.companion.watchfaces.model.WatchFacesModel
import com.google.android.libraries.wear.companion.watchlicenses.LicensesModel
import com.google.android.libraries.wear.companion.wificonnection.WifiConnectionModel
import com.walletconnect.BackupResult
import com.walletconnect.ObservableValue
import com.google.common.base.Optional
import com.walletconnect.Result2
import com.walletconnect.SuspendableSingle

/**
 * A paired watch as seen from the phone. Plain properties such as peerId, displayName and
 * isEmulator are available at once. Values fetched from the watch, such as androidId or
 * productName, are SuspendableSingle and must be awaited, and the nullable ones may resolve to
 * null. State that changes over time, such as connection and setup status, is an ObservableValue
 * that emits updates. Each feature model covers one area of this same watch.
 */
interface Watch {

  /** Unique identifier for a paired watch. */
  val peerId: String

  /** The Android ID of the watch. */
  val androidId: SuspendableSingle<Long>

  /** Name of the watch shown to the user. */
  val displayName: String

  /** The MAC address of the watch, if known. */
  val macAddress: Optional<String>

  /** The watch hardware color. */
  val hardwareColor: SuspendableSingle<String?>

  /** If the watch is round or not. */
  val isCircular: SuspendableSingle<Boolean?>

  /** Product name of the watch. */
  val productName: SuspendableSingle<String?>

  /** Manufacturer name of the watch. */
  val manufacturerName: SuspendableSingle<String?>

  /** Emulator or not. */
  val isEmulator: Boolean

  /** Determines a connection type for companion app and this watch. */
  val connectionType: ConnectionType

  /**
   * Current state of the watch connection with the phone.
   *
   * Emits a ConnectionState when it changes.
   */
  val isConnected: ObservableValue<ConnectionState>

  /** The current network type of the watch connection. */
  val networkConnectionType: SuspendableSingle<NetworkConnectionType>

  /** Disables companion app connection to the watch. */
  fun disableConnection(): SuspendableSingle<BackupResult>

  /** Enables companion app connection again. See [disableConnection]. */
  fun enableConnection(): SuspendableSingle<BackupResult>

  /** Whether companion app connection to the watch is enabled. */
  val isConnectionEnabled: SuspendableSingle<Result2<Boolean, Unit>>

  /** A model for the Google accounts on the watch. */
  val googleAccountsModel: GoogleAccountsModel

  /** A model used to retrieve watch face info. */
  val watchFacesModel: WatchFacesModel

  /** A model used to retrieve tile info. */
  val tilesModel: TilesModel

  /** A model used to interact with the watch's Wi-Fi. */
  val wifiConnectionModel: WifiConnectionModel

  /** A model used to retrieve calendar sync user preferences from the watch. */
  val calendarSyncModel: CalendarSyncModel

  /** A model used to manage all settings */
  val settingsModel: SettingsModel

  /** A model for Google Assistant on the watch. */
  val googleAssistantModel: GoogleAssistantModel

  /** A model used to manage ESIM profiles on the watch. */
  val esimModel: EsimModel

  /** A model used to retrieve current battery status of the watch. */
  val batteryModel: BatteryModel

  /** A model used to manage phone switching for the watch. */
  val phoneSwitchingModel: PhoneSwitchingModel

  /** A model used to manage licenses of watch components. */
  val licensesModel: LicensesModel

  /** A model containing version info of the watch. */
  val versionInfoModel: VersionInfoModel

  /** The setup status of the watch. */
  val setupStatus: ObservableValue<WatchSetupStatus>

  /**
   * A read of androidId that returns this value means the ID has not been set yet, not that the
   * watch's ID is zero. Check for it before using the result as an identifier.
   */
  companion object {
    /** The initialized value for [androidId] that indicates that the value hasn't been set yet. */
    const val INVALID_ANDROID_ID = 0L
  }
}
