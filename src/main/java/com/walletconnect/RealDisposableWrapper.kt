package com.walletconnect

/** Wrapper class to wrap [CancellableTask] into [Disposable2]. */
internal class RealDisposableWrapper(
  private val realDisposable: CancellableTask,
) : Disposable2 {
  /**
   * The disposed state mirrors the task's cancellation.
   */
  override val isDisposed: Boolean
    get() = realDisposable.isCancelled()

  override fun dispose() {
    realDisposable.cancel()
  }
}
