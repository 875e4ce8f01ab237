/*
 * Callable that forwards its string argument to the view model's deletion handler.
 */
package com.walletconnect

internal class FlavorDeletedHandler(viewModel: WatchFacesModelImpl) : (String) -> Unit by viewModel::onWatchFaceFlavorDeleted
