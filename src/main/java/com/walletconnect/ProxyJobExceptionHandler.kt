/*
 * Handles uncaught failures of a proxy coroutine job by deciding, under the owner's state lock,
 * whether the proxy service restarts or stops. If the job has already completed, the failure is
 * only logged. Otherwise, an exhausted retry policy moves the service to STOPPING, cancels the
 * service and proxy jobs, sets the pending state from the restart counter and resets that counter.
 * Without exhaustion, a STARTED or RESTARTING service becomes RESTARTING, while a stopping or
 * stopped one keeps its state. In every non-completed case, the proxy job is then cancelled with
 * the failure as its cause.
 */
package com.walletconnect

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ProxyJobExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val owner: ProxyServiceManagerImpl,
    private val proxyJob: CompletableJob,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Holding stateLock keeps the completion check and the state transitions atomic with
        // respect to other code that takes the same lock.
        synchronized(owner.stateLock) {
            if (!proxyJob.isCompleted) {
                if (owner.retryPolicy.isExhausted) {
                    val tags = ProxyLogTags.tagAndPrefix()
                    if (Log.isLoggable(tags[0], Log.ERROR)) {
                        // Messages are chunked so that each logged line, including the tag and
                        // prefix, stays under the log line length limit.
                        for (line in "Proxy job failed too many times. Stopping..."
                            .chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.e(tags[0], tags[1] + " " + line, exception)
                        }
                    }
                    owner.setState(ProxyServiceState.STOPPING)
                    owner.serviceJob?.cancel()
                    proxyJob.cancel()
                    // nextState is read before reset, so the pending state reflects the counter as
                    // it stood at the time of failure.
                    owner.setPendingState(owner.restartCounter.nextState())
                    owner.restartCounter.reset()
                } else {
                    when (owner.state) {
                        ProxyServiceState.RESTARTING, ProxyServiceState.STARTED -> {
                            val tags = ProxyLogTags.tagAndPrefix()
                            if (Log.isLoggable(tags[0], Log.WARN)) {
                                for (line in "Proxy job failed. Restarting..."
                                    .chunked(4063 - tags[1].length - tags[0].length)) {
                                    Log.w(tags[0], tags[1] + " " + line, exception)
                                }
                            }
                            owner.setState(ProxyServiceState.RESTARTING)
                        }
                        ProxyServiceState.STOPPING, ProxyServiceState.STOPPED -> {
                            val tags = ProxyLogTags.tagAndPrefix()
                            if (Log.isLoggable(tags[0], Log.WARN)) {
                                for (line in "Proxy job failed. Already stopping."
                                    .chunked(4063 - tags[1].length - tags[0].length)) {
                                    Log.w(tags[0], tags[1] + " " + line, exception)
                                }
                            }
                        }
                        else -> {}
                    }
                }
                proxyJob.cancel(CancellationException("Failed", exception))
            } else {
                val tags = ProxyLogTags.tagAndPrefix()
                if (Log.isLoggable(tags[0], Log.INFO)) {
                    for (line in "Proxy job failed, but it has already completed."
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.i(tags[0], tags[1] + " " + line, exception)
                    }
                }
            }
        }
    }
}
