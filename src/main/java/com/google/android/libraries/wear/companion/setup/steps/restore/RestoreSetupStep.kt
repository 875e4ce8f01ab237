/*
 * Abstract restore setup step that reports progress through an observable Status, shows the
 * restore UI, finishes, or is skipped with a SuspendableSingle of BackupResult. While it waits for
 * Wi-Fi, the PausedForWifi status carries a WifiConnectionManager that exposes a
 * WifiConnectionModel and resumeRestore.
 */
package com.google.android.libraries.wear.companion.setup.steps.restore

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.wificonnection.WifiConnectionModel
import com.walletconnect.BackupResult
import com.walletconnect.ObservableValue
import com.walletconnect.SuspendableSingle

abstract class RestoreSetupStep : SetupStep {
  sealed class Status {
    object Initializing : Status()

    object Initialized : Status()

    object InProgress : Status()

    /**
     * Unlike Failed, this is a plain class, so two instances are equal only when they are the same
     * object.
     */
    class PausedForWifi(val connectionManager: WifiConnectionManager) : Status()

    object Success : Status()

    object Skipped : Status()

    data class Failed(val error: Error) : Status()

    /**
     * The objects and PausedForWifi print their simple class name. Because this override is not
     * final, the data class Failed generates its own toString.
     */
    override fun toString() = this::class.java.simpleName
  }

  enum class Error {
    SEND_RESTORE_MESSAGE_FAILED,
    RESTORE_FAILED,
  }

  abstract val status: ObservableValue<Status>

  /** See [onStepStopped]. */
  override fun cleanup() {}

  /** See [cleanup]. */
  override fun onStepStopped() {}

  /** Triggers the restore UI. */
  abstract fun showRestoreUi()

  abstract fun finish()

  /** Called to skip the restore step. */
  abstract fun skip(): SuspendableSingle<BackupResult>

  interface WifiConnectionManager {
    fun resumeRestore()

    val wifiConnectionModel: WifiConnectionModel
  }
}
