/*
 * Runs a proxy as a state machine over STOPPED, STARTED, STOPPING and RESTARTING. Every transition
 * happens under stateLock through setState, which also records it in a timestamped history.
 * startProxy opens a supervisor-backed scope, starts the network and Bluetooth managers in it, and
 * launches a separate health-check coroutine. stopProxy cancels that supervisor. The supervisor's
 * completion callback, onProxyJobCompleted, moves a running proxy back to STOPPED and starts a new
 * run if a restart was requested in the meantime. A failed health check stops the proxy and
 * requests a restart, subject to a rate limiter.
 */
package com.walletconnect

import android.util.Log
import java.io.IOException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class ProxyServiceManagerImpl(
    private val bluetoothConnectionManager: BluetoothConnectionManager,
    private val networkConnectionManager: NetworkConnectionManager,
    private val defaultCoroutineDispatcher: DefaultDispatcherProvider,
    clock: Clock
) : ProxyServiceManager {

    /**
     * The backoff is built from a 1 minute start, a 75 minute cap and a factor of 2.0. The limiter
     * allows 5 restart attempts per 2 minute window.
     */
    companion object {
        private val INITIAL_RESTART_DELAY = 1.minutes
        private val MAX_RESTART_DELAY = 75.minutes
        private val RESTART_MAX_ATTEMPTS = 5
        private val RESTART_WINDOW = 2.minutes
    }

    /**
     * Monitor that guards state and the job fields in startProxy, stopProxy and
     * onProxyJobCompleted; JVM monitors are reentrant, so these may call one another while holding
     * it.
     */
    private val stateLock = Any()
    private var healthCheckJob: Job? = null
    /**
     * Supervisor of the current run; it is null before the first start and is cleared when the run
     * completes.
     */
    private var proxyJob: CompletableJob? = null
    private var restartJob: Job? = null
    /**
     * Starts at STOPPED; every change goes through setState so the history sees it.
     */
    private var state = ProxyServiceState.STOPPED

    private val restartBackoff = ExponentialBackoff(
        INITIAL_RESTART_DELAY,
        MAX_RESTART_DELAY,
        2.0
    )

    private val restartRateLimiter = RateLimiter(
        RESTART_MAX_ATTEMPTS,
        RESTART_WINDOW,
        clock
    )

    private val stateHistory = ConnectionHistory(
        name = "State History",
        timestamped = true
    )


    /**
     * Invoked by the supervisor's completion handler, with the cancellation cause or null. The
     * state is set to STOPPED before branching, so in the RESTARTING case the nested startProxy
     * finds STOPPED and begins a fresh run.
     */
    private fun onProxyJobCompleted(error: Throwable?) {
        synchronized(stateLock) {
            proxyJob = null
            val previousState = state
            setState(ProxyServiceState.STOPPED)

            when (previousState) {
                ProxyServiceState.STOPPING -> {
                    logDebug("...proxy stopped.")
                }

                // STARTED means the supervisor ended without stopProxy, for example when the
                // exception handler cancelled it; this is only logged, and the proxy stays STOPPED
                // with no restart.
                ProxyServiceState.STOPPED, ProxyServiceState.STARTED -> {
                    logWarning("Unexpected state while stopping: $previousState")
                }

                ProxyServiceState.RESTARTING -> {
                    logDebug("...restarting proxy...")
                    startProxy()
                }
            }
        }
    }

    private fun scheduleRestart(delayMs: Long) {
        restartJob?.cancel()

        restartJob = CoroutineScope(defaultCoroutineDispatcher.default + Job()).launch {
            delay(delayMs)
            while (true) {
                when (state) {
                    ProxyServiceState.STOPPED -> {

                        if (!restartRateLimiter.tryAcquire()) {
                            logWarning(
                                "Proxy restart rate limit " +
                                        "(${RESTART_MAX_ATTEMPTS})."
                            )
                            break
                        }

                        if (state == ProxyServiceState.STOPPED) {
                            startProxy()
                        }

                        break
                    }

                    ProxyServiceState.STOPPING, ProxyServiceState.STARTED -> {
                        logWarning("Cannot restart from state $state")
                        delay(1.minutes)
                    }

                    ProxyServiceState.RESTARTING -> {
                        logDebug("Proxy already restarting.")
                        break
                    }
                }
            }
        }
    }

    /**
     * Every shown caller holds stateLock, so the assignment and the history append happen
     * together.
     */
    private fun setState(newState: ProxyServiceState) {
        state = newState
        stateHistory.append(state)
    }

    /**
     * With debug logging configured, output requires DEBUG to be loggable for the tag in tags[0];
     * otherwise it requires INFO. tags[1] is prefixed to each line. Example: a 10-character tag
     * and a 20-character prefix give chunks of 4033 characters. An empty message yields no chunks,
     * so nothing is logged.
     */
    private fun logDebug(message: String) {
        val tags = ProxyLogTags.logTags()
        val loggable = if (LoggingConfig.isDebugEnabled()) {
            Log.isLoggable(tags[0], Log.DEBUG)
        } else {
            Log.isLoggable(tags[0], Log.INFO)
        }
        if (loggable) {
            // Long messages are split so each line stays within the log line limit.
            for (chunk in message.chunked(4063 - tags[1].length - tags[0].length)) {
                Log.d(tags[0], tags[1] + " " + chunk)
            }
        }
    }

    /**
     * Only the WARN level is checked here, whatever the debug configuration.
     */
    private fun logWarning(message: String) {
        val tags = ProxyLogTags.logTags()
        if (Log.isLoggable(tags[0], Log.WARN)) {
            // Long messages are split so each line stays within the log line limit.
            for (chunk in message.chunked(4063 - tags[1].length - tags[0].length)) {
                Log.w(tags[0], tags[1] + " " + chunk)
            }
        }
    }

    @Throws(IOException::class)
    override fun dump(writer: IndentingPrintWriter) {
        writer.println("=== ProxyServiceManager ===")
        // When a job is absent, the template prints "null".
        writer.println("proxyJob:       ${proxyJob?.getStateName()}")
        writer.println("restartJob:     ${restartJob?.getStateName()}")
        writer.println("healthCheckJob: ${healthCheckJob?.getStateName()}")
        writer.write('\n'.code)

        // Nested dumps are indented one level deeper, and the level is lowered again afterwards.
        writer.indentLevel = writer.indentLevel + 1
        stateHistory.dump(writer)
        writer.write('\n'.code)
        bluetoothConnectionManager.dump(writer)
        writer.write('\n'.code)
        networkConnectionManager.dump(writer)
        writer.indentLevel = writer.indentLevel - 1
    }

    /**
     * Only STOPPED begins a run. STOPPING turns into a pending restart, and RESTARTING and STARTED
     * are only logged.
     */
    override fun startProxy() {
        synchronized(stateLock) {
            when (state) {
                ProxyServiceState.STOPPED -> {
                    logDebug("Starting proxy...")
                    setState(ProxyServiceState.STARTED)

                    // A SupervisorJob keeps one child's failure from cancelling its siblings. The
                    // handler below instead cancels the whole supervisor on any unhandled error,
                    // which ends the run through onProxyJobCompleted.
                    val supervisor = SupervisorJob()
                    proxyJob = supervisor

                    val exceptionHandler = CoroutineExceptionHandler { _, t ->
                        val tags = ProxyLogTags.logTags()
                        Log.e(tags[0], tags[1] + " Unhandled proxy error.", t)
                        supervisor.cancel()
                    }

                    val proxyScope = CoroutineScope(
                        defaultCoroutineDispatcher.default + supervisor + exceptionHandler
                    )

                    // The proxy returns to STOPPED only through this handler, which fires on
                    // normal completion and on cancellation.
                    supervisor.invokeOnCompletion { onProxyJobCompleted(it) }

                    networkConnectionManager.start(proxyScope)
                    bluetoothConnectionManager.start(proxyScope)

                    // An earlier health check is cancelled so that only one loop runs.
                    healthCheckJob?.cancel()

                    // Runs under its own Job rather than the supervisor, so cancelling the proxy
                    // does not cancel it; stopProxy cancels it explicitly. When stopProxy is
                    // called from inside this coroutine, the self-cancellation only takes effect
                    // at the next suspension point, so the rate-limit check and startProxy below
                    // still run.
                    healthCheckJob = CoroutineScope(defaultCoroutineDispatcher.default + Job()).launch {
                        // The state is re-checked after each suspension, because stopProxy may
                        // have run meanwhile.
                        if (state != ProxyServiceState.STARTED) return@launch

                        logDebug("Waiting for health check....")

                        val healthCheckResult = networkConnectionManager.healthCheck()

                        if (healthCheckResult == NetworkHealthCheck.Result.Failure) {
                            if (state != ProxyServiceState.STARTED) return@launch
                            logWarning("***OUTBOUND PATH IS DOWN*** Proxy health check failed.")
                            stopProxy()
                            if (!restartRateLimiter.tryAcquire()) {
                                logWarning("Proxy restart rate limit (${RESTART_MAX_ATTEMPTS}).")
                                return@launch
                            }
                            // Turns the STOPPING just set into a restart once the cancelled job
                            // completes, or starts again at once if it has already completed.
                            startProxy()
                            return@launch
                        }

                        if (state != ProxyServiceState.STARTED) return@launch
                        logDebug("Proxy health check success!")
                        // Repeats every 30 seconds until the state leaves STARTED or the job is
                        // cancelled.
                        while (true) {
                            delay(30.seconds)
                            if (state != ProxyServiceState.STARTED) break
                            logDebug("Proxy health check success!")
                        }
                    }
                }

                ProxyServiceState.STOPPING -> {
                    logDebug("Triggering proxy restart...")
                    // The pending completion of the cancelled supervisor will see RESTARTING and
                    // start a new run.
                    setState(ProxyServiceState.RESTARTING)
                }

                ProxyServiceState.RESTARTING -> {
                    logDebug("Waiting to restart.")
                }

                ProxyServiceState.STARTED -> {
                    logDebug("Already started.")
                }
            }
        }
    }

    /**
     * The health check and restart jobs are cancelled and the backoff is reset on every call, in
     * any state.
     */
    override fun stopProxy() {
        synchronized(lock = stateLock) {
            healthCheckJob?.cancel()

            restartJob?.cancel()
            restartBackoff.reset()

            when (state) {
                ProxyServiceState.STOPPED -> {
                    logDebug("Already stopped.")
                }

                ProxyServiceState.STOPPING -> {
                    logDebug("Already stopping.")
                }

                ProxyServiceState.STARTED -> {
                    // STARTED with no job cannot reach the completion handler, so the state is set
                    // to STOPPED directly, and return leaves stopProxy (synchronized is inline).
                    val proxyJob = proxyJob ?: run {
                        logWarning("Proxy started, but no job present! Proxy stopped.")
                        setState(ProxyServiceState.STOPPED)
                        return
                    }

                    logDebug("Stopping proxy...")
                    setState(ProxyServiceState.STOPPING)
                    // Cancellation only begins the stop; onProxyJobCompleted sets STOPPED when the
                    // supervisor finishes.
                    proxyJob.cancel()
                }

                ProxyServiceState.RESTARTING -> {
                    logDebug("Proxy already stopping; canceling restart.")
                    // Going back to STOPPING means the pending completion just stops instead of
                    // restarting.
                    setState(ProxyServiceState.STOPPING)
                }
            }
        }
    }
}
