/*
 * Runs one Bluetooth bonding run for a device and publishes the outcome through a status flow.
 * startBonding marks the creator busy, stores the device and timeout, creates a fresh result flow,
 * registers a discovery-finished receiver, schedules a discovery-cancel runnable and drives
 * adapter discovery. createBond suspends while a bond-state receiver is registered and attemptBond
 * runs with the shared continuation. startJobs launches the bonding coroutine next to a timer that
 * sets timedOut. completeBonding or cancelBond end the run. The bonding flag, attemptCount and
 * timedOut are shared state, and canRetry reads the last two.
 */
package com.walletconnect

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Used by canRetry with a strict less-than, so retries stop once attemptCount reaches 3.
 */
private const val MAX_BONDING_ATTEMPTS = 3

internal class BluetoothBondCreator(
        private val bluetoothBondHelper: PermissionChecker,
        private val bluetoothAdapter: BluetoothAdapter,
        internal val context: Context) {

    // Device and the task state
    private var bonding: Boolean = false
    /**
     * Replaced by each startBonding call and used by startJobs as the delay before markTimedOut.
     */
    private var bondingTimeout: Long = bondingTimeoutMs
    internal var timedOut: Boolean = false
    private var attemptCount = 0
    /**
     * Set by startBonding; attemptBond and cancelBond dereference it with !!, so startBonding must
     * run first.
     */
    internal var device: BluetoothDevice2? = null

    // Emits the bonding result
    private lateinit var resultValueStreamSource: MutableStatusFlow<BackupResult?>

    lateinit var bondingJob: Job
    lateinit var bondingTimeoutJob: Job

    lateinit var bondStateReceiver: BroadcastReceiver

    val discoveryCompleteReceiver: BroadcastReceiver = DiscoveryFinishedReceiver(this)
    /**
     * The no-argument Handler constructor binds to the creating thread's Looper, so this class
     * must be built on a thread that has one; coroutineScope below runs on that same thread.
     */
    val bondingHandler = Handler()
    val cancelDiscoveryTimeoutRunnable: Runnable = CancelDiscoveryTimeout(this)
    private val coroutineScope = CoroutineScope(Handler().asCoroutineDispatcher())

    fun startBonding(device: BluetoothDevice2, timeout: Long): ObservableValue<BackupResult?> {
        // Only one run at a time is allowed; completeBonding or cancelBond clears the flag.
        if (bonding) {
            throw IllegalStateException("already bonding")
        }

        bonding = true
        this.device = device
        this.bondingTimeout = timeout
        // A new flow starting at null gives each run its own result stream, and null means no
        // result yet.
        this.resultValueStreamSource = MutableStatusFlow(null)

        context.registerReceiver(discoveryCompleteReceiver,
                IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        // Each chunk is 4064 minus the tag length, so a 13-character tag allows 4051 characters
        // per logged line.
        if (Log.isLoggable(TAG, if (isUserBuild()) Log.DEBUG else Log.INFO)) {
            // Messages are split into chunks that fit into a single logcat entry
            for (line in "ACTION_DISCOVERY_FINISHED receiver was registered. ".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }

        // Fires cancelDiscoveryTimeoutRunnable after 5 seconds unless cancelBond clears the
        // handler first.
        bondingHandler.postDelayed(cancelDiscoveryTimeoutRunnable, cancelDiscoveryTimeoutMs)

        // Discovery is started only when the adapter is idle, and cancelDiscovery below then runs
        // in either case.
        if (!bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.startDiscovery()

            if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in "startDiscovery invoked.".chunked(4064 - TAG.length)) {
                    Log.i(TAG, line)
                }
            }
        }

        bluetoothAdapter.cancelDiscovery()

        if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in "cancelDiscovery invoked.".chunked(4064 - TAG.length)) {
                Log.i(TAG, line)
            }
        }

        // Callers get a read-only view, and completeBonding writes the result into it.
        return resultValueStreamSource.asStatusFlow()
    }

    /**
     * Registers for bond state changes and suspends until a bonding result is delivered.
     */
    suspend fun createBond(): BackupResult {
        // The same continuation goes to BondStateReceiver and attemptBond, and either of them can
        // resume it with the result.
        return suspendCancellableCoroutine { continuation ->
            // Register `BOND_STATE_CHANGED`
            val bondStateChangedIntentFilter = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            bondStateReceiver = BondStateReceiver(this, continuation).also {
                bondStateChangedIntentFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
                context.registerReceiver(it, bondStateChangedIntentFilter)
            }

            // Invoke createBond.
            attemptCount = 0
            // Resetting these per createBond call lets canRetry start from zero attempts and no
            // timeout.
            timedOut = false
            attemptBond(continuation)
        }
    }

    internal fun attemptBond(continuation: CancellableContinuation<BackupResult>) {
        // Incremented first, so the first call leaves attemptCount at 1 before the restriction
        // check.
        attemptCount++

        if (!bluetoothBondHelper.isRestricted(device!!)) {
            // Log error
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "create bond fast-fail for: $device".chunked(4064 - TAG.length)) {
                    Log.e(TAG, line)
                }
            }

            // Resume with fail result.
            continuation.resumeIfActive(BackupResult.FAILURE)
        }
    }

    /**
     * Cancels an ongoing bonding attempt; returns false when no bonding is in progress.
     */
    fun cancelBond(): Boolean {
        // The level to check depends on the build type, but the message itself is written with
        // Log.d.
        val logLevel = if (isUserBuild()) Log.DEBUG else Log.INFO
        if (Log.isLoggable(TAG, logLevel)) {
            for (line in "Attempting to cancel bond.".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }

        // When no run is active this returns false at once. Otherwise the cleanup steps run in
        // order (jobs, handler callbacks, receiver, flag), and the result comes from
        // bluetoothBondHelper.isDenied.
        return if (bonding.not()) {
            return false
        } else ((if (::bondingJob.isInitialized) bondingJob.cancel() else Unit)
                .also { if (::bondingTimeoutJob.isInitialized) bondingTimeoutJob.cancel() }
                .also { bondingHandler.removeCallbacksAndMessages(null) }
                .also { try {
                    // Android throws IllegalArgumentException for a receiver that is not
                    // registered, and that is swallowed so repeated cancels still finish.
                    context.unregisterReceiver(discoveryCompleteReceiver)
                } catch (e: IllegalArgumentException) {
                    /* no-op */
                } }
                .also { bonding = false }
                .let { bluetoothBondHelper.isDenied(device!!) }
                )
    }

    internal fun startJobs() {
        // Both jobs run on the handler-backed scope. The timer only sets timedOut, which makes
        // canRetry false; it does not cancel bondingJob.
        bondingJob = coroutineScope.launch { createBondCoroutine() }
        bondingTimeoutJob = coroutineScope.launch {
            delay(bondingTimeout)
            markTimedOut()
        }
    }

    internal fun completeBonding(result: BackupResult) {
        // Clearing the flag lets a later startBonding be accepted, and the value then reaches the
        // flow returned by startBonding.
        bonding = false
        resultValueStreamSource.value = result
    }

    internal fun markTimedOut() {
        timedOut = true
    }

    /**
     * Whether another bond attempt is allowed.
     */
    internal fun canRetry(): Boolean {
        // With attemptCount 2 and no timeout this gives true, while attemptCount 3 or timedOut
        // gives false.
        return !timedOut && attemptCount < MAX_BONDING_ATTEMPTS
    }

    companion object {
        /**
         * The tag is sanitized and then validated once, when the companion is initialized.
         */
        internal val TAG = "BtBondCreator".sanitizeLogTag().also { LogTags2.validateTag(it) }
        /**
         * The 5-second value delays the discovery-cancel runnable, and 30 seconds is only the
         * initial bondingTimeout before startBonding replaces it.
         */
        private val cancelDiscoveryTimeoutMs = TimeUnit.SECONDS.toMillis(5)
        private val bondingTimeoutMs = TimeUnit.SECONDS.toMillis(30)
    }
}
