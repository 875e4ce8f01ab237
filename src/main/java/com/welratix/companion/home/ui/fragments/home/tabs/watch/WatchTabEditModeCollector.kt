/*
 * Reconfigures the fragment's preview button each time the edit mode flow emits. In edit mode it
 * shows the b0 drawable and the C0 description and acts on click. Otherwise it shows the a0
 * drawable and the D0 description and uses press-and-release touches to toggle the view model's
 * preview lock.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import android.view.MotionEvent
import com.walletconnect.Fl1
import com.walletconnect.kF
import com.walletconnect.nj1
import com.walletconnect.ua0
import com.walletconnect.zj0
import kotlinx.coroutines.flow.FlowCollector

class WatchTabEditModeCollector(private val receiver: WatchTabFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            receiver.binding.previewButton.setImageDrawable(kF.f(receiver.z1(), nj1.b0))
            receiver.binding.previewButton.contentDescription = receiver.z1().getString(Fl1.C0)
            // Each branch clears the listener the other branch sets, so switching modes never
            // leaves the previous mode's handler attached.
            receiver.binding.previewButton.setOnTouchListener(null)
            receiver.binding.previewButton.setOnClickListener {
                ua0.a(receiver).O(zj0.a.l())
            }
        } else {
            receiver.binding.previewButton.setImageDrawable(kF.f(receiver.z1(), nj1.a0))
            receiver.binding.previewButton.contentDescription = receiver.z1().getString(Fl1.D0)
            receiver.binding.previewButton.setOnClickListener(null)
            receiver.binding.previewButton.setOnTouchListener { _, motionEvent ->
                when (motionEvent.actionMasked) {
                    // Unlocks the preview while the finger is down; the release or a cancel locks
                    // it again, so an aborted gesture does not leave it unlocked.
                    MotionEvent.ACTION_DOWN -> receiver.viewModel.setPreviewLocked(false)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> receiver.viewModel.setPreviewLocked(true)
                }

                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                false
            }
        }
    }
}
