/*
 * Loads one watch face flavor preview on the repository's IO dispatcher and returns the
 * repository's Boolean result.
 */
package com.walletconnect

import kotlinx.coroutines.withContext

class FetchFlavorPreviewLambda(
  private val viewModel: WatchFaceRepository,
  private val fetchParams: WatchFaceFlavorInfo,
) : suspend () -> Boolean {
  override suspend operator fun invoke(): Boolean =
    withContext(viewModel.dispatchers.ioDispatcher) { viewModel.loadFlavorPreview(fetchParams) }
}
