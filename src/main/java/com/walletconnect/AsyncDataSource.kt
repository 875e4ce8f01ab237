package com.walletconnect

/**
 * Abstraction to handle asynchronous data fetching.
 *
 * [T] = The type of data.
 */
interface AsyncDataSource<T> {
  /**
   * Both calls receive the currently held data; refresh returns its replacement.
   */
  suspend fun shouldRefresh(currentData: T): Boolean

  suspend fun refresh(currentData: T): T

  suspend fun clear()
}
