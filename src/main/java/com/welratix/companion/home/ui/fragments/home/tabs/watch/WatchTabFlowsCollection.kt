/*
 * While the owner's lifecycle is at least the given state, combines the view model's watch face
 * list state with its edit mode. Outside edit mode and with a non-null list state, it shows the
 * preview button and enables it only when a() and b() differ. collect() drives the combine, and
 * repeatOnLifecycle restarts it on each return to the state.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import android.view.View
import com.walletconnect.pE0
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun collectWatchTabFlows(owner: pE0, state: Lifecycle.State, receiver: WatchTabFragment) {
    owner.lifecycle.repeatOnLifecycle(state) {
        combine(receiver.viewModel.watchFaceListState, receiver.viewModel.editMode) { watchFaceListState, editMode ->
            if (!editMode && watchFaceListState != null) {
                // For example, equal a() and b() leave the button disabled and at alpha 0 even
                // though its visibility is VISIBLE.
                val hasWatchFaceDifference = (watchFaceListState.a() != watchFaceListState.b())
                receiver.binding.previewButton.visibility = View.VISIBLE
                receiver.binding.previewButton.isEnabled = hasWatchFaceDifference
                receiver.binding.previewButton.alpha = if (hasWatchFaceDifference) 1.0f else 0.0f
            }
        }.collect()
    }
}
