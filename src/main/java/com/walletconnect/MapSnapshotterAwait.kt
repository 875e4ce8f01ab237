package com.walletconnect

import com.mapbox.mapboxsdk.snapshotter.MapSnapshot
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Starts the snapshotter and suspends until its snapshot is ready; null when the snapshotter
 * reports an error. Cancelling the caller cancels the snapshot.
 */
suspend fun MapSnapshotter.awaitReturningSnapshot(): MapSnapshot? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    start({ snapshot -> continuation.resume(snapshot) }, { error ->
        Timber.w("Map snapshot failed: %s", error)
        continuation.resume(null)
    })
}
