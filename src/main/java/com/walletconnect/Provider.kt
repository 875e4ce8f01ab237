package com.walletconnect

/** Supplies a [CoroutineScopeProvider]. */
interface Provider {
  /**
   * Returns the CoroutineScopeProvider this source exposes to callers.
   */
  fun getProvider(): CoroutineScopeProvider

}
