package com.walletconnect

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.libraries.wear.companion.settings.backup.BackupSettingsModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WearBackupSettingsModel(
  private val watchNodeId: String,
  private val mainCoroutineDispatcher: MainDispatcher
) : BackupSettingsModel {

  @Inject
  lateinit var wearBackupClient: WearBackupClient

  @Inject
  lateinit var packageManager: PackageManager

  @Inject
  lateinit var settingsLaunchFlag: InvisibleActivityProvider

  init {
    // Injects the fields above through the members injector registered for this class.
    CompanionSdk.ensureInitialized()
    // The fields are injected before any override runs. IllegalArgumentException is thrown when no
    // members injector is registered or it provides null.
    val componentProvider =
      CompanionSdk.getInjector()
        .getMembersInjectors()
        .get(WearBackupSettingsModel::class.java) as ComponentProvider?
    (componentProvider?.provide() as ComponentRegistrar?)?.let { it.inject(this) }
      ?: throw IllegalArgumentException("Invalid type")
  }

  /**
   * Below GMS 231912000 this reports false without calling the client. Client failures also
   * resolve to false.
   */
  override fun isBackupEnabled(): SuspendableSingle<Boolean> =
    if (!PackageUtil.isGmsVersionAtLeast(packageManager, 231912000L)) {
      val tag = TraceReporter.tag
      if (Log.isLoggable(tag, Log.WARN)) {
        // The message is logged in chunks of at most (4064 - tag length) characters.
        for (chunk in "GMS version too low, isBackupEnabled=false".chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      Single(false).asSingle()
    } else {
      awaitBackupResult(
        wearBackupClient.isBackupEnabled(watchNodeId),
        false
      )
    }

  override fun isBackupSettingsSupported(): SuspendableSingle<Boolean> {
    // This threshold, 231905000, is lower than the one isBackupEnabled uses.
    if (!PackageUtil.isGmsVersionAtLeast(packageManager, 231905000L)) {
      val tag = TraceReporter.tag
      if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in "GMS version too low, isBackupSettingsSupported=false".chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      return Single(false).asSingle()
    }
    val tag = TraceReporter.tag
    // The loggable check uses DEBUG when debug logging is enabled and INFO otherwise.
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

  override fun startBackupSettingsActivity(): SuspendableSingle<BackupResult> {
    // Returned pending and completed later from a coroutine on the main dispatcher.
    val single = Single<BackupResult>(null)
    CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
      single.complete(
        wearBackupClient.startBackupSettingsActivity(watchNodeId).await()
      )
    }
    return single.asSingle()
  }

  /**
   * Returns a pending single at once. It completes on the main dispatcher with the task result or
   * defaultValue.
   */
  private fun <T> awaitBackupResult(
    deferred: Task<T>,
    defaultValue: T
  ) = Single<T>(null).also { deferredSingle ->
    CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
      // Falls back to the default value if the task fails.
      val result =
        try {
          deferred.await()
        } catch (e: Exception) {
          defaultValue
        }
      deferredSingle.complete(result)
    }
  }
    .asSingle()

  companion object
}
