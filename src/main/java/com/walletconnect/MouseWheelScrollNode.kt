/*
 * Turns pointer input into scrolling. A delegated suspending pointer filter loops over events,
 * skips any already consumed, asks the session set in onAttach for a scroll vector, launches a
 * user-input-priority mutation on scrollingLogic, and then consumes the changes.
 */
package com.walletconnect

import androidx.compose.foundation.gestures.a
import kotlinx.coroutines.launch

class MouseWheelScrollNode(
    private val scrollingLogic: ScrollingLogic,
) : DelegatingNode(), LayoutModifier {

    /**
     * Null until onAttach runs, so the input loop's !! throws if an event arrives before
     * attachment.
     */
    private var wheelScrollSession: BoundsCalculator? = null

    override fun onAttach() {
        wheelScrollSession = getDefaultScheduler()
    }

    init {
        delegate(
            SuspendingPointerInputFilter(
                lambda = {
                    handlePointerInput {
                        while (true) {
                            // Waits for the next pointer event to handle
                            val event = a()
                            val changes = event.changes
                            // If any change was already consumed elsewhere, the whole event is
                            // ignored and the loop waits for the next one.
                            if (changes.any { it.isConsumed }) continue

                            val scrollVectorInPixels = wheelScrollSession!!.calculate(
                                this,
                                event,
                                extendedTouchPadding
                            )

                            // Scrolling runs in its own coroutine so the loop can keep reading
                            // events without waiting for the scroll to finish.
                            coroutineScope.launch {
                                scrollingLogic.getMutator()
                                    .mutate(MutatePriority.UserInput) {
                                        scrollingLogic
                                            .scroll(this, scrollVectorInPixels, ActionTypes.valueFour)
                                    }
                            }
                            // Marks every change as handled, so later checks of isConsumed,
                            // including this loop's own, skip them.
                            changes.forEach { it.consume() }
                        }
                    }
                }
            )
        )
    }
}
