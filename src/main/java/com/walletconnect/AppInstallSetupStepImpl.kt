/*
 * Runs a setup step that lets the user pick apps to install on the watch through a Play services
 * activity. onStepStarted stores the completion provider and launches runStep on the main
 * dispatcher, which moves the shared status to Initialized only when the chooser activity
 * resolves. showAppChooser sets InProgress and launches the chooser, whose outcome must then
 * arrive through successGms, skipGMS, cancelGMS or failedGms. finish, skip and showAppChooser
 * throw while InProgress.
 */
package com.walletconnect

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AppInstallSetupStepImpl(
  internal val setupState: SetupState2,
  private val mainCoroutineDispatcher: DispatcherHolder3,
  private val eventLogger: SetupUsageCounters,
  private val invisibleActivityProvider: InvisibleActivityProvider,
  internal val appContext: Context,
  private val styleConfiguration: StyleConfiguration
) : AppInstallSetupStep() {

  
  /**
   * Created fresh on each onStepStarted as the parent of the runStep coroutine, so onStepStopped
   * can cancel it.
   */
  private var job: Job? = null
  /**
   * Assigned in onStepStarted; finish, skip or navigateBack called before that throw
   * UninitializedPropertyAccessException.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider
  /**
   * Null until runStep copies the watch's peer id.
   */
  internal var cachedValue: String? = null

  /** The watch's node id, read when the step starts (the app chooser installs apps on it). */
  internal val peerId: String?
    get() = cachedValue

  
  /**
   * Guards every read and write of statusHolder so status checks see a consistent value across
   * threads.
   */
  private val lock = Any()
  /**
   * Starts as null, so status reports no value until runStep sets Initializing.
   */
  private val statusHolder = MutableStatusFlow<Status>(null)
  private val statusFlow = statusHolder.asStatusFlow()

  override val status: ObservableValue<Status>
    get() = statusFlow

  /**
   * Throws IllegalStateException while an install is InProgress.
   */
  private fun ensureNotInstalling() {
    synchronized(lock) {
      check(statusHolder.value != Status.InProgress) { "App install is in progress." }
    }
  }

  override fun finish() {
    ensureNotInstalling()
    SetupStepLogger.LOGGER.info(FinishingStepMessage)
    stepCompletionProvider.finish()
  }

  internal fun cancelGMS() {
    // Like the other chooser outcome callbacks, this throws unless the step is InProgress, so a
    // second outcome for one launch fails.
    checkStatus(Status.InProgress, "cancelGMS()")
    SetupStepLogger.LOGGER.info(PlayInstallCanceledMessage)
    setStatus(Status.Canceled)
  }

  
  /**
   * A result code equal to FAILURE_RESULT_CODE becomes Failed(NOT_SUPPORTED), which also marks
   * setup finished without the companion app; any other code, such as 0, becomes Failed(UNKNOWN).
   */
  internal fun failedGms(resultCode: Int) {
    checkStatus(Status.InProgress, "failedGms()")
    SetupStepLogger.LOGGER.error(GmsFailedMessage(resultCode))
    setStatus(
      Status.Failed(
        when (resultCode) {
          FAILURE_RESULT_CODE -> Error.NOT_SUPPORTED
          else -> Error.UNKNOWN
        }
      )
    )
  }

  /**
   * The value is written under the lock, but logging and the follow-up run outside it.
   */
  internal fun setStatus(status: Status) {
    synchronized(lock) {
      statusHolder.value = status
    }
    SetupStepLogger.LOGGER.info { "setStatus($status)" }
    when (status) {
      
      // Matched by equality, so only a failure carrying NOT_SUPPORTED reaches setFinished.
      Status.Failed(Error.NOT_SUPPORTED) -> setupState.setFinished(requiresCompanionApp = false)
      else -> Unit // NO-OP
    }
  }

  override val isAvailable: Boolean get() = with(setupState) {
    
    // Offered only when the watch is ready, the phone is connected, no restore is running and no
    // phone switch is flagged or active.
    isWatchReady() && isPhoneConnected() && !isRestoring() && !isPhoneSwitching &&
      !PhoneSwitchChecks.isActive(watch().phoneSwitchingModel.phoneSwitchingStatus.value)
  }

  
  internal fun skipGMS() {
    checkStatus(Status.InProgress, "skipGMS()")
    SetupStepLogger.LOGGER.info(PlayInstallSkippedMessage)
    setStatus(Status.UserSkipped)
  }

  
  internal fun successGms() {
    checkStatus(Status.InProgress, "successGms()")
    SetupStepLogger.LOGGER.info(PlayInstallSuccessMessage)
    setStatus(Status.Success)
  }

  /**
   * Returns `true` if back navigation was consumed by this step, `false` otherwise.
   */
  override fun navigateBack() =
    synchronized(lock) {
      // Back is not consumed during an install, so the host handles it.
      if (statusHolder.value is Status.InProgress) {
        
        false
      } else {
        stepCompletionProvider.navigateBack()
      }
    }

  /**
   * Throws IllegalStateException naming the caller when the current status differs from the
   * expected one.
   */
  private fun checkStatus(
    status: Status,
    forMethod: String
  ) {
    synchronized(lock) {
      val current = statusHolder.value
      check(current == status) {
        "$forMethod called when step is $current instead of $status."
      }
    }
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    SetupStepLogger.LOGGER.info(StartingStepMessage)
    // Must be stored before the coroutine starts, because later calls go through it.
    this.stepCompletionProvider = stepCompletionProvider
    job = Job()
    val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher + job!!)
    // runStep runs on the main dispatcher; cancelling job stops it.
    scope.launch {
      runStep()
    }
  }

  override fun onStepStopped() {
    
    // Null-safe: does nothing if the step was never started.
    job?.cancel(CancellationException("Step was stopped"))
  }

  override fun showAppChooser() {
    SetupStepLogger.LOGGER.info(ShowAppChooserAction)
    ensureNotInstalling()
    // Status is set before launching, so outcome callbacks from the chooser pass their InProgress
    // check.
    setStatus(Status.InProgress)
    invisibleActivityProvider.launchActivity(AppChooserLauncher(this, styleConfiguration))
  }

  override fun skip() {
    ensureNotInstalling()
    SetupStepLogger.LOGGER.info(SkippingStepLogger.instance)
    stepCompletionProvider.finish()
  }

  override fun toString() = "AppInstallSetupStepImpl(available=$isAvailable, status=${synchronized(lock) { statusHolder.value }})"

  /**
   * Returns "light" or "dark" only when Play services is at or above the threshold version and a
   * matching theme is given; an older version or null gives "system".
   */
  internal fun themeNameFor(themeConfig: ThemeConfiguration?): String {
    val gmsSupportsThemes = getGmsVersion() >= 221212000L
    if (!gmsSupportsThemes || themeConfig == null) {
      return "system"
    }
    return when (themeConfig) {
      ThemeConfiguration.LIGHT -> "light"
      ThemeConfiguration.DARK -> "dark"
      else -> "system"
    }
  }

  fun getGmsVersion(): Long {
    val packageManager = appContext.packageManager
    // getPackageInfo throws NameNotFoundException when Play services is not installed.
    return PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(GMS_PACKAGE, 0))
  }

  internal fun recordRetrieveAndroidIdResult(retrieved: Boolean) {
    eventLogger.incrementCounter(
      if (retrieved) UsageCounter.RETRIEVE_ANDROID_ID_SUCCESS else UsageCounter.RETRIEVE_ANDROID_ID_FAILURE
    )
  }

  internal fun isGmsAppChooserAvailable(): Boolean {
    val packageManager = appContext.packageManager
    val intent = Intent().apply {
      // An explicit component targets the Play services install activity directly.
      component = ComponentName(GMS_PACKAGE, "$GMS_PACKAGE.wearable.playsetup.ui.AppInstallActivity")
    }
    val resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
    val gmsVersion = getGmsVersion()
    // Both the activity must resolve and the version code must reach the minimum.
    val gmsAvailable = resolveInfo != null && gmsVersion >= 220212000L
    SetupStepLogger.LOGGER.info(GmsPlayAppLog(gmsAvailable, resolveInfo, gmsVersion))
    return gmsAvailable
  }

  /**
   * Prepares the app chooser: keeps the watch's node id, counts whether the watch reported its
   * Android ID, then offers the chooser where Play services has it; without it the step waits for
   * the app to skip it (the app's navigation skips this step).
   */
  private fun runStep() {
    // Initializing is published before any lookup, so observers see progress even if the chooser
    // is unavailable.
    setStatus(Status.Initializing)
    cachedValue = setupState.watch().peerId
    recordRetrieveAndroidIdResult(setupState.isAndroidIdAvailable)
    val chooserAvailable =
      try {
        isGmsAppChooserAvailable()
      } catch (e: PackageManager.NameNotFoundException) {
        // Play services is not installed: there is no chooser to offer.
        SetupStepLogger.LOGGER.warn(e) { "Play services not found" }
        false
      }
    // Without a chooser the status stays Initializing.
    if (chooserAvailable) setStatus(Status.Initialized)
  }

  companion object {
    private const val FAILURE_RESULT_CODE = 2
    private const val GMS_PACKAGE = "com.google.android.gms"
  }
}
