/*
 * Answers backup-settings queries for the single watch node given at construction, with every
 * answer wrapped in a SuspendableSingle. The init block fills the injected fields, and no other
 * method can run before that. Each query first checks the installed GMS version and answers false
 * immediately if it is too old. Otherwise it passes the watch node to WearBackupClient, and
 * awaitBackupResult completes the returned result later from a coroutine on the main dispatcher.
 */
package com.walletconnect

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.libraries.wear.companion.settings.backup.BackupSettingsModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class WearBackupSettingsModel(
  private val watchNodeId: String,
  private val mainCoroutineDispatcher: DispatcherHolder3
) : BackupSettingsModel {

  /**
   * Reading any of these lateinit fields before injection in init throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var wearBackupClient: WearBackupClient

  @Inject
  lateinit var packageManager: PackageManager

  @Inject
  lateinit var settingsLaunchFlag: InvisibleActivityProvider

  init {
    // Injects the fields above through the members injector registered for this class.
    CompanionSdk2.ensureInitialized()
    // If no provider is registered for this class, this throws IllegalArgumentException. A
    // provider of another type fails the cast with ClassCastException instead.
    val componentProvider =
      CompanionSdk2.component().injectorProviders()[WearBackupSettingsModel::class.java]
    (componentProvider?.get() as WearBackupSettingsInjector?)?.injectMembers(this)
      ?: throw IllegalArgumentException("Invalid type")
  }

  /**
   * When the version is too low, wearBackupClient is never called.
   */
  override fun isBackupEnabled(): SuspendableSingle<Boolean> =
    if (!packageManager.isGmsVersionAtLeast(231912000L)) {
      val tag = TAG
      if (Log.isLoggable(tag, Log.WARN)) {
        // The message is logged in chunks of at most (4064 - tag length) characters.
        for (chunk in "GMS version too low, isBackupEnabled=false".chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      ResultCallback6(false).asSingle()
    } else {
      awaitBackupResult(
        wearBackupClient.isBackupEnabled(watchNodeId),
        false
      )
    }

  /**
   * This check needs a lower minimum GMS version than isBackupEnabled does.
   */
  override fun isBackupSettingsSupported(): SuspendableSingle<Boolean> {
    if (!packageManager.isGmsVersionAtLeast(231905000L)) {
      val tag = TAG
      if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in "GMS version too low, isBackupSettingsSupported=false".chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      return ResultCallback6(false).asSingle()
    }
    val tag = TAG
    // The loggable level depends on DebugLogging, but the message is always written with Log.d.
    if (Log.isLoggable(tag, if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
      for (chunk in "Calling WearBackupClient#isCompanionBackupSettingsSupported".chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
    return awaitBackupResult(
      wearBackupClient.isCompanionBackupSettingsSupported(watchNodeId),
      false
    )
  }

  // Returned pending and completed later from a coroutine on the main dispatcher; a failed task
  // completes it with FAILURE.
  override fun startBackupSettingsActivity(): SuspendableSingle<BackupResult> =
    awaitBackupResult(wearBackupClient.startBackupSettingsActivity(watchNodeId), BackupResult.FAILURE)

  /**
   * Returns the still pending result at once. The coroutine runs in a fresh scope that nothing
   * cancels, so it stays alive until the task finishes.
   */
  private fun <T> awaitBackupResult(
    deferred: Task<T>,
    defaultValue: T
  ) = ResultCallback6<T>(null).also { deferredSingle ->
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      // Falls back to the default value if the task fails.
      val result =
        try {
          deferred.await()
        } catch (e: Exception) {
          // CancellationException is an Exception, so cancellation also yields the default value
          // rather than propagating.
          defaultValue
        }
      deferredSingle.complete(result)
    }
  }
    .asSingle()

  companion object {
    // Computed once when the class is loaded: the tag is sanitized, then validated.
    private val TAG: String = LogTags.sanitizeLogTag("WearBackupSettingsModel").also { LogTagValidator.validateTag(it) }
  }
}
