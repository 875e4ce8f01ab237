package com.walletconnect

/**
 * Waits for the initial fetch of [MutedAppsModelImpl] to complete.
 */
public class MutedAppsDumpCoroutine(
  private val owner: MutedAppsModelImpl,
) {
  /**
   * Returns at once if the initial fetch has already completed.
   */
  public suspend fun dump() {
    owner.initialFetch.join()
  }
}
