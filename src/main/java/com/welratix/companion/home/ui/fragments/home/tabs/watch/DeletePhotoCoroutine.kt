/*
 * Suspending action that first selects the given photo on the given watch through the view model
 * and then refreshes the view model, in that order.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import kotlinx.coroutines.CoroutineScope

class DeletePhotoCoroutine(val vm: WatchTabViewModel, val watchId: String, val photoId: String) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        vm.selectPhoto(watchId, photoId)
        vm.refresh()
    }
}
