/*
 * Drives a setup step that connects to a watch emulator: connectToEmulator sets the status to
 * CONNECTING and starts a coroutine on the main dispatcher, whose job completion goes to
 * SetupStatusErrorHandler. pollEmulatorConfigs fetches connection configurations until an enabled
 * emulator configuration matching the stored emulator id appears, then findEmulatorWatch waits for
 * watch setup and stores the matching paired emulator watch in setupState. One lock guards the
 * status and the coroutine scope. onStepStarted must run before finish, which requires SUCCESS.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Setup step that connects to a watch emulator. */
internal class EmulatorConnectionStep(
  private val appContext: Context,
  internal val connectionClient: CloudSyncClient,
  private val watchApi: WatchPairingApi,
  private val mainCoroutineDispatcher: DispatcherHolder3,
  internal val setupState: SetupState2,
) : EmulatorConnectionSetupStep() {
  private val lock = Any()
  /**
   * Starts at NOT_STARTED; every read and write of it in this class happens under lock.
   */
  private val statusHolder = MutableStatusFlow(Status.NOT_STARTED)

  /**
   * Scope of the latest connect attempt, kept so cancel can stop it; while it is null, cancel does
   * nothing.
   */
  private var connectScope: CoroutineScope? = null

  /**
   * Set by onStepStarted; calling finish before that throws UninitializedPropertyAccessException.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider

  private val statusFlow = statusHolder.asObservable()

  override val status: ObservableValue<Status>
    get() = statusFlow

  override val isAvailable: Boolean
    get() = true

  override fun cancel() {
    // Only the coroutine scope is cancelled; the status is not changed here.
    synchronized(lock) { connectScope?.cancel() }
  }

  @SuppressLint("RestrictedApi")
  override fun connectToEmulator() {
    val scope =
      synchronized(lock) {
        // Check and set share the lock, so two concurrent calls cannot both pass; from any status
        // other than CONNECTING, including SUCCESS or EMULATOR_NOT_FOUND, a new attempt starts and
        // replaces connectScope.
        check(statusHolder.get() != Status.CONNECTING) { "Emulator Connection in progress" }
        statusHolder.set(Status.CONNECTING)
        CoroutineScope(mainCoroutineDispatcher.getDispatcher()).also { connectScope = it }
      }
    // The completion handler receives this step and runs when the job ends normally, fails or is
    // cancelled.
    scope
      .launch { connectEmulatorCoroutine() }
      .invokeOnCompletion(SetupStatusErrorHandler(this))
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  /**
   * Returns after the first attempt that finds a match, with status SUCCESS, or after every
   * attempt misses, with EMULATOR_NOT_FOUND; an exception from findEmulatorWatch leaves this
   * method without a status update.
   */
  internal suspend fun pollEmulatorConfigs() {
    // At most 30 attempts. Every attempt without a match pauses 3 s before retrying, so this
    // waits at least 87 s.
    repeat(30) {
      EmulatorConnectionLogger.logger.info(FetchingConfigsMessage)
      val fetched = connectionClient.getConfigs().awaitResult()
      // a successful fetch without a value counts as a failure
      val result =
        if (fetched.isSuccess && fetched.getOrNull() == null) {
          Result.failure(IllegalStateException("Received a null result when a value was required."))
        } else {
          fetched
        }
      if (result.isSuccess) {
        val configurations = result.getOrThrow()

        val emulatorData = setupState.getEmulatorData()

        // find a valid emulator
        val connectionData =
          configurations.firstOrNull { connectionConfig ->
            val accepts = connectionConfig.isEnabled
            val isEmulator = ConnectionConfigurationFilter.matches(connectionConfig)
            // With no stored emulator id, any enabled emulator configuration qualifies; otherwise
            // its address must equal that id.
            val noMatchOrIdMatch = emulatorData?.id == null || connectionConfig.address == emulatorData.id

            return@firstOrNull accepts && isEmulator && noMatchOrIdMatch
          }

        if (connectionData != null) {
          EmulatorConnectionLogger.logger.debug(EmulatorConfigMessage(connectionData))
          // The watch lookup runs before SUCCESS is set, so finish cannot succeed unless a watch
          // has also been stored.
          findEmulatorWatch()
          updateStatus(Status.SUCCESS)
          return
        }
        EmulatorConnectionLogger.logger.debug(ConnectedEmulatorNotFoundMessage)
        // wait, retry
        delay(3_000)
      } else {
        val error = result.exceptionOrNull()
        if (error != null) EmulatorConnectionLogger.logger.error(error, ConfigFetchErrorMessage)
        // wait, retry
        delay(3_000)
      }
    }
    // Reached only after all 30 attempts end without a matching configuration.
    EmulatorConnectionLogger.logger.warn(EmulatorConfigNotFoundMessage)
    updateStatus(Status.EMULATOR_NOT_FOUND)
  }

  private suspend fun findEmulatorWatch() {
    EmulatorConnectionLogger.logger.info(WatchSearchMessage)
    // The paired watch list is read only after this wait and the paired broadcast.
    watchApi.awaitWatchSetup()
    PairedWatchesBroadcastReceiver.sendWatchPaired(appContext)

    EmulatorConnectionLogger.logger.info(WatchApiRefreshedMessage)
    val emulatorData = setupState.getEmulatorData()
    // A null list and a list with no matching emulator both end in IllegalStateException.
    val watches = watchApi.pairedWatches.value.value
    val emulator =
      watches?.firstOrNull { watch ->
        watch.isEmulator && (emulatorData?.id == null || watch.macAddress.orNull() == emulatorData.id)
      }
        ?: throw IllegalStateException("Could not find a matching watch emulator")

    setupState.setWatchInfo(emulator)
  }

  override fun finish(): String = synchronized(lock) {
    // The returned id is read from setupState, where findEmulatorWatch stores the watch during a
    // successful search.
    check(statusHolder.get() == Status.SUCCESS) { "Emulator connection hasn't succeeded" }
    stepCompletionProvider.finish()
    setupState.watch().peerId
  }

  /** Updates the current status under [lock]. */
  internal fun updateStatus(status: Status): Unit = synchronized(lock) { statusHolder.set(status) }

  /**
   * Reads the status under lock, like every other access in this class.
   */
  override fun toString() =
    synchronized(lock) { "EmulatorConnectionSetupStep(available=true, status=${statusHolder.get()})" }
}
