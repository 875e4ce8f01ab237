package com.walletconnect

/**
 * Sends the license request to the peer and uses the [LicensesFetcher] to handle the
 * result.
 */
private class LicensesLoader(
  private val model: LicensesModelImpl,
  private val resultCallback: ResultCallback<Result<Any>>
) {
  /**
   * The request goes to model.peerId; the result goes to resultCallback through LicensesFetcher.
   */
  suspend fun load() {
    model.dataClientReader
      .sendRequest(model.peerId, LICENSE_REQUEST_PATH)
      .cleanObsoleteConnectionTypes(LicensesFetcher(model, resultCallback))
  }

  companion object {
    private const val LICENSE_REQUEST_PATH = "/license/open_source_licence"
  }
}
