/*
 * Cancels the owner's job each time this callback is invoked.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

private class JobCanceller(
  private val owner: WearAccountsProvider,
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    owner.job.cancel()
  }
}
