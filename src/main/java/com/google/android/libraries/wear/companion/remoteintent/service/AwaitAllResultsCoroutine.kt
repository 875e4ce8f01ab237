package com.google.android.libraries.wear.companion.remoteintent.service

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Awaits for all the Deferred<Boolean> to finish and then returns true iff all results are true.
 */
internal suspend fun awaitAllResults(deferredBooleans: List<Deferred<Boolean>>): Boolean =
    deferredBooleans.awaitAll().none { !it }
