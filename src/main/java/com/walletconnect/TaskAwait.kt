package com.walletconnect

import kotlinx.coroutines.tasks.await

/** Waits for the Play services task and gives its result, or the exception it failed with. */
suspend fun <T> com.google.android.gms.tasks.Task<T>.awaitResult(): Result<T> =
    try {
        Result.success(await())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
