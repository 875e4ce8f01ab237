/*
 * Adapts Play services' CapabilityClient to the CapabilityManager interface, turning its Task
 * results into completion callbacks or suspending Result values. Listener registration builds a
 * filter URI from "*" and the capability name, then hands the task result to a handler object.
 * Lookups and local capability changes await the task and fold some failures into an empty set or
 * NOTHING_TO_DO instead of an error. The class keeps no state beyond the client it wraps.
 */
package com.walletconnect

import android.net.Uri
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Node

/**
 * [CapabilityManager] backed by Play services' [CapabilityClient].
 */
public class CapabilityManager2 constructor(private val capabilityClient: CapabilityClient) : CapabilityManager {

    override fun addCapabilityListener(capability: String, listener: CapabilityClient.OnCapabilityChangedListener) {
        // FILTER_LITERAL makes the client match this URI exactly as built, not as a prefix of
        // longer paths.
        val filterUri: Uri = WearPaths2.buildWearUri("*", capability)
        // Registration is not awaited; the method returns at once, and AddListenerResultHandler
        // gets the outcome only when the task completes.
        capabilityClient.addListener(listener, filterUri, CapabilityClient.FILTER_LITERAL)
            .addCompletionCallback { AddListenerResultHandler(capability)(it.getCompletedResult()) }
    }

    override fun removeCapabilityListener(listener: CapabilityClient.OnCapabilityChangedListener) {
        // As with adding, the outcome is reported later through RemoveListenerResultHandler, not
        // returned to the caller.
        capabilityClient.removeListener(listener)
            .addCompletionCallback { RemoveListenerResultHandler(listener)(it.getCompletedResult()) }
    }

    override suspend fun getCapability(capability: String, onlyReachableNodes: Boolean): Set<Node> {
        // true asks only for nodes reachable now; false asks for every node known to have the
        // capability.
        val fallbackMode = if (onlyReachableNodes) CapabilityClient.FILTER_REACHABLE else CapabilityClient.FILTER_ALL

        // A failed lookup is logged as a warning and yields an empty set, so callers cannot tell a
        // failure from no node having the capability.
        return capabilityClient.getCapability(capability, fallbackMode).await()
            .fold(
                onSuccess = { info -> info.nodes },
                onFailure = {
                    val exception = it as Exception
                    val tag = CapabilityTagHolder.tag()
                    if (Log.isLoggable(tag, Log.WARN)) {
                        // The text is split into pieces of at most 4064 minus the tag length
                        // characters; this short message fits one piece, logged with the
                        // exception.
                        for (chunk in "Failed to get capability".chunked(4064 - tag.length)) {
                            Log.w(tag, chunk, exception)
                        }
                    }
                    emptySet()
                }
            )
    }

    override suspend fun addLocalCapability(capability: String): Result<LocalCapabilityResult> {
        // Success maps to MODIFIED; the failure branch below turns one status code into a success.
        var result = capabilityClient.addLocalCapability(capability).await()
            .map { LocalCapabilityResult.MODIFIED }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            val failure = exception as Exception
            // 4006: the capability is already present
            result = if (failure is ApiException && failure.statusCode == 4006) {
                Result.success(LocalCapabilityResult.NOTHING_TO_DO)
            } else {
                // Every other failure, including ApiExceptions with other codes, is returned
                // unchanged.
                Result.failure(failure)
            }
        }
        return result
    }

    override suspend fun removeLocalCapability(capability: String): Result<LocalCapabilityResult> {
        // Mirrors addLocalCapability, but status code 4007 rather than 4006 becomes NOTHING_TO_DO.
        var result = capabilityClient.removeLocalCapability(capability).await()
            .map { LocalCapabilityResult.MODIFIED }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            val failure = exception as Exception
            // 4007: the capability is not present
            result = if (failure is ApiException && failure.statusCode == 4007) {
                Result.success(LocalCapabilityResult.NOTHING_TO_DO)
            } else {
                Result.failure(failure)
            }
        }
        return result
    }
}
