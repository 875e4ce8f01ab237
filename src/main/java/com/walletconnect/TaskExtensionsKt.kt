package com.walletconnect

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Add a block that will be called when task is completed. The block will get called even if the
 * completion is a failure or cancellation.
 */
inline fun <T> Task<T>.addCompletionCallback(crossinline block: (Task<T>) -> Unit): Task<T> = also {
    // The block runs on the executor from DirectExecutor.get() and sees the task whether it
    // succeeded, failed or was cancelled.
    addOnCompleteListener(DirectExecutor.INSTANCE) { task -> block(task) }
}

/**
 * Suspend and await the completion of the task.
 *
 * The outcome of the task is returned as a [Result].
 */
suspend fun <T> Task<T>.await(): Result<T> = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener(DirectExecutor.INSTANCE) { task -> continuation.resume(task.getCompletedResult()) }
}

/** Suspend and await the completion of the task, where the task has no return value. Also see [await].  */
suspend fun Task<Void>.awaitVoid(): Result<Unit> = await().map { }

/**
 * Gets the [Result] of this task, assumes the task has already completed.
 *
 * If the task is not yet complete, this will throw an [IllegalStateException].
 *
 * Cancellation is treated as a failure and wrapped in a [CancellationException].
 */
fun <T> Task<T>.getCompletedResult(): Result<T> {
    // Reading an unfinished task is a caller error, so this throws instead of waiting; use await
    // to suspend until completion.
    if (!isComplete) {

        throw IllegalStateException("Task is incomplete so cannot have a result.")
    }

    // Success and cancellation are handled first, so the else branch and its exception!! only see
    // tasks that failed for another reason.
    return when {
        isSuccessful -> Result.success(result)
        isCanceled -> Result.failure(CancellationException("Task cancelled: $this"))
        else -> Result.failure(exception!!)
    }
}
