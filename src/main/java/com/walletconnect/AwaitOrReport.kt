package com.walletconnect

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Awaits the task; a failure is handed to errorHandler (logged by default) and gives null instead
 * of being thrown, as GoogleFitClient's calls to Google Fit expect.
 */
suspend fun <T> Task<T>.awaitOrReport(
    errorHandler: (Exception) -> Unit = { exception -> Timber.e(exception, "Google Fit task failed") },
): T? = try {
    await()
} catch (exception: Exception) {
    errorHandler(exception)
    null
}
