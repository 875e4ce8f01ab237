package com.walletconnect

import kotlinx.coroutines.CancellableContinuation

class ContinuationTaskListener(
    private val continuation: CancellableContinuation<Any?>
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        // Resumes with the task's result, or with a failure built from the task when it did not succeed.
        continuation.resumeWith(if (task.isSuccessful) Result.success(task.result) else Result.failure(taskFailure(task)))
    }
}
