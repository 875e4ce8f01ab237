package com.walletconnect

import com.google.android.libraries.wear.companion.watchlicenses.LicensesResult

/**
 * Reads the peer's licences item and uses the [LicensesFetcher] to handle the result.
 */
internal class LicensesLoader(
  private val model: LicensesModelImpl,
  private val resultCallback: ResultCallback6<LicensesResult>,
) {
  /**
   * The read goes to model.peerId; the result goes to resultCallback through LicensesFetcher.
   */
  suspend fun load() {
    model.dataClientReader
      .sendRequest(model.peerId, LicensePaths.OPEN_SOURCE_LICENCE)
      .cleanObsoleteConnectionTypes(LicensesFetcher(model, resultCallback)::fetch)
  }
}
