package com.walletconnect

import kotlinx.coroutines.CancellableContinuation

class ContinuationTaskListener(
    private val continuation: CancellableContinuation<Any?>
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        // Resumes with a failure built from the task, whatever the task's outcome.
        continuation.resumeWith(Result.failure(taskFailure(task)))
    }
}
