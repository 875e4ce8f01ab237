/*
 * Shows one of several overlaid views for a send-to-watch control and animates between them.
 * Callers post a State through setState, and a conflated channel hands it to a single consumer
 * coroutine. That coroutine skips repeats, locks the mutex, runs the fades on the main thread,
 * then waits until a fade-out callback unlocks it. Because the consumer takes one state at a time
 * and the channel keeps only the newest pending value, transitions never overlap and states posted
 * mid-transition can be dropped.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.walletconnect.SendToWatchButtonBinding
import com.walletconnect.TimeoutMutex
import com.walletconnect.showAndFadeIn
import com.walletconnect.fadeOut
import com.walletconnect.fadeOutAndHide
import com.walletconnect.makeInvisible
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

class SendToWatchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoroutineScope {

    val binding: SendToWatchButtonBinding = SendToWatchButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The scope's context is only this Job, with no dispatcher, so launched coroutines run on
     * Dispatchers.Default and view work must switch to Main.
     */
    private val job = Job()
    override val coroutineContext: CompletableJob
        get() = job

    /**
     * Starts as DISABLED_DONE, so a first setState(DISABLED_DONE) is skipped as a repeat and
     * changes no views.
     */
    private var currentState = State.DISABLED_DONE
    private val mutex = TimeoutMutex()
    /**
     * CONFLATED keeps only the latest unconsumed state. Posting PROGRESS, SEND_TO_WATCH, then
     * DISABLED_DONE while a transition runs leaves just DISABLED_DONE to apply next.
     */
    private val stateChannel = Channel<State>(Channel.CONFLATED)

    init {
        // One consumer for the view's lifetime serialises transitions, because setStateInternal
        // suspends until each one finishes before the next value is taken.
        launch {
            stateChannel.consumeEach {
                setStateInternal(it)
            }
        }
    }

    /**
     * Does not suspend, and on a conflated channel it replaces any pending state rather than
     * failing when one is already waiting.
     */
    fun setState(state: State) {
        stateChannel.trySend(state)
    }

    private suspend fun setStateInternal(state: State) {
        if (currentState == state) {
            return
        }

        // Set before the transition finishes, so the repeat check compares against the last
        // accepted target, not what is on screen.
        currentState = state

        // Released by the fade-out callbacks once the transition has finished
        mutex.lock()

        withContext(Dispatchers.Main) {
            when (state) {
                State.SEND_TO_WATCH -> {
                    showAndFadeIn(binding.watchFaceSendToWatchButtonEnabled)
                    fadeOutAndHide(binding.watchFaceDownloadOnWatchButton)
                    fadeOutAndHide(binding.watchFaceSendToWatchButtonDisabledDone)
                    fadeOutAndHide(binding.watchFaceSendToWatchButtonDisabledInactive)
                    // Each branch hands exactly one unlock to a fadeOut endAction, so the
                    // transition counts as done when that view's fade ends.
                    fadeOut(binding.watchFaceSendToWatchButtonProgress, endAction = {
                        makeInvisible(it)
                        binding.watchFaceSendToWatchButtonProgress.cancelAnimation()
                        mutex.unlock()
                    })
                }
                State.PROGRESS -> {
                    // Here the unlock rides on the enabled button's fade-out, since the progress
                    // view is being shown, not hidden.
                    fadeOut(binding.watchFaceSendToWatchButtonEnabled, endAction = {
                        makeInvisible(it)
                        mutex.unlock()
                    })
                    fadeOutAndHide(binding.watchFaceDownloadOnWatchButton)
                    fadeOutAndHide(binding.watchFaceSendToWatchButtonDisabledDone)
                    fadeOutAndHide(binding.watchFaceSendToWatchButtonDisabledInactive)
                    // Rewinds the progress to zero so each PROGRESS entry plays the animation from
                    // the start.
                    binding.watchFaceSendToWatchButtonProgress.setProgress(0f)
                    binding.watchFaceSendToWatchButtonProgress.playAnimation()
                    showAndFadeIn(binding.watchFaceSendToWatchButtonProgress)
                }
                State.DISABLED_DONE -> {
                    fadeOutAndHide(binding.watchFaceSendToWatchButtonEnabled)
                    fadeOutAndHide(binding.watchFaceDownloadOnWatchButton)
                    showAndFadeIn(binding.watchFaceSendToWatchButtonDisabledDone)
                    fadeOutAndHide(binding.watchFaceSendToWatchButtonDisabledInactive)
                    fadeOut(binding.watchFaceSendToWatchButtonProgress, endAction = {
                        makeInvisible(it)
                        binding.watchFaceSendToWatchButtonProgress.cancelAnimation()
                        mutex.unlock()
                    })
                }
                State.DISABLED_INACTIVE -> {
                    fadeOutAndHide(binding.watchFaceSendToWatchButtonEnabled)
                    fadeOutAndHide(binding.watchFaceDownloadOnWatchButton)
                    fadeOutAndHide(binding.watchFaceSendToWatchButtonDisabledDone)
                    showAndFadeIn(binding.watchFaceSendToWatchButtonDisabledInactive)
                    fadeOut(binding.watchFaceSendToWatchButtonProgress, endAction = {
                        makeInvisible(it)
                        binding.watchFaceSendToWatchButtonProgress.cancelAnimation()
                        mutex.unlock()
                    })
                }
                // Both states show the same download view.
                State.UPDATE_ON_WATCH, State.DOWNLOAD_ON_WATCH -> {
                    fadeOutAndHide(binding.watchFaceSendToWatchButtonEnabled)
                    showAndFadeIn(binding.watchFaceDownloadOnWatchButton)
                    fadeOutAndHide(binding.watchFaceSendToWatchButtonDisabledDone)
                    fadeOutAndHide(binding.watchFaceSendToWatchButtonDisabledInactive)
                    fadeOut(binding.watchFaceSendToWatchButtonProgress, endAction = {
                        makeInvisible(it)
                        binding.watchFaceSendToWatchButtonProgress.cancelAnimation()
                        mutex.unlock()
                    })
                }
            }
        }

        // Holds the consumer until the endAction's unlock, so the next state waits for the current
        // fade to end.
        mutex.awaitUnlock()
    }

    @Keep
    enum class State {
        SEND_TO_WATCH,
        UPDATE_ON_WATCH,
        DOWNLOAD_ON_WATCH,
        PROGRESS,
        DISABLED_DONE,
        DISABLED_INACTIVE
    }
}
