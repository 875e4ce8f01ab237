/*
 * Links a finished source task to a CompletableTask. When the source completes, a
 * ContinuationRunnable built from this object and the finished task is handed to the executor. The
 * success, failure and cancel callbacks copy the continuation's own outcome into the completion
 * task, so whoever holds the completion sees the continuation's result, error or cancellation.
 */
package com.walletconnect;

import java.util.concurrent.Executor;

public final class ContinuationTask<TResult, TContinuationResult> implements SuccessCallback<TContinuationResult>, CancelCallback, FailureCallback, CompletionCallback {
    public final Executor executor;
    public final SuccessContinuationStep<TResult, TContinuationResult> continuation;
    public final CompletableTask<TContinuationResult> completion;

    public ContinuationTask(Executor executor, SuccessContinuationStep<TResult, TContinuationResult> continuation, CompletableTask<TContinuationResult> completion) {
        this.executor = executor;
        this.continuation = continuation;
        this.completion = completion;
    }

    /**
     * Static accessor that returns the stored continuation step of the given task.
     */
    public static SuccessContinuationStep getContinuation(ContinuationTask task) {
        return task.continuation;
    }

    @Override // com.walletconnect.CancelCallback
    public final void onCanceled() {
        // Cancellation is passed on unchanged, so the completion task ends up cancelled rather
        // than failed.
        this.completion.cancel();
    }

    @Override // com.walletconnect.FailureCallback
    public final void onFailure(Exception exc) {
        this.completion.setException(exc);
    }

    @Override // com.walletconnect.CompletionCallback
    public final void onComplete(TaskResult task) {
        // The continuation step is never run on the completing thread directly. It is queued on
        // the supplied executor, together with the finished task.
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    @Override // com.walletconnect.SuccessCallback
    public final void onSuccess(TContinuationResult tresult) {
        // The continuation's value, not the source task's value, becomes the completion task's
        // result.
        this.completion.setResult(tresult);
    }
}
