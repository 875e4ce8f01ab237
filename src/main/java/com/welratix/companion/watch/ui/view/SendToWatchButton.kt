/*
 * Shows a button whose look is driven by a State value: setState posts the requested state to a
 * conflated channel, and a coroutine started in init calls setStateInternal for each value it
 * reads. setStateInternal records the state and takes stateLock. It then fades one of five stacked
 * views out and the other four in on the main thread, and waits on the lock before returning. The
 * lock is unlocked from the onShown callback of one of those fades, so transitions are applied one
 * at a time, in the order they leave the channel.
 */
package com.welratix.companion.watch.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.Keep

import com.airbnb.lottie.LottieAnimationView
import com.welratix.companion.base.ui.view.fadeIn
import com.welratix.companion.base.ui.view.fadeOut
import com.welratix.companion.resources.R
import com.welratix.companion.utils.coroutines.StateLock

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CoroutineScope itself, so the launch in init runs under this view's job and, because
 * that context names no dispatcher, on Dispatchers.Default.
 */
class SendToWatchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CoroutineScope {

    /**
     * Parent of the channel-reading coroutine; cancelling it would also cancel that coroutine and
     * stop all further state changes.
     */
    private val job = Job()

    /**
     * Last state applied; it starts as DISABLED_DONE, so a first request for DISABLED_DONE returns
     * early in setStateInternal and runs no fade.
     */
    private var state = State.DISABLED_DONE
    /**
     * Locked at the start of each transition and unlocked from one fade's onShown callback;
     * setStateInternal waits on it before returning.
     */
    private val stateLock = StateLock()
    // Only the most recently requested state is kept
    private val stateChannel = Channel<State>(Channel.CONFLATED)

    override val coroutineContext: CoroutineContext
        get() = job

    /**
     * Kept by name through code shrinking; setStateInternal gives each value one view to fade out,
     * with UPDATE_ON_WATCH and DOWNLOAD_ON_WATCH sharing the same branch.
     */
    @Keep
    enum class State {
        SEND_TO_WATCH,
        UPDATE_ON_WATCH,
        DOWNLOAD_ON_WATCH,

        PROGRESS,

        DISABLED_DONE,
        DISABLED_INACTIVE;
    }

    init {
        inflate(context, R.layout.send_to_watch_button, this)
        // consumeEach handles one element at a time, so the next state is taken from the channel
        // only after the previous setStateInternal call, including its wait, has returned.
        launch {
            stateChannel.consumeEach { newState ->
                setStateInternal(newState)
            }
        }
    }

    internal suspend fun setStateInternal(newState: State) {
        // A request for the current state does nothing, and no lock is taken for it.
        if (state == newState) return
        // Updated before the fades run, so a later request for this same state is dropped even
        // while this transition is still under way.
        state = newState
        // Released by the callback of the transition started below
        stateLock.lock()
        // The view calls run on the main thread, while the surrounding coroutine runs on
        // Dispatchers.Default.
        withContext(Dispatchers.Main) {
            // Each branch fades out exactly one of the five views and fades in the other four; for
            // example, SEND_TO_WATCH fades out the enabled image and PROGRESS fades out the
            // animation.
            when (newState) {
                State.SEND_TO_WATCH -> {
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_enabled).fadeOut()
                    findViewById<ImageView>(R.id.watch_face_download_on_watch_button).fadeIn()
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_disabled_done).fadeIn()
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_disabled_inactive).fadeIn()
                    // The unlock is tied to the progress animation's fade-in, so this transition
                    // ends when that view's onShown callback fires.
                    findViewById<LottieAnimationView>(R.id.watch_face_send_to_watch_button_progress).fadeIn(onShown = {
                        findViewById<LottieAnimationView>(R.id.watch_face_send_to_watch_button_progress).q()
                        stateLock.unlock()
                    })
                }

                State.UPDATE_ON_WATCH, State.DOWNLOAD_ON_WATCH -> {
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_enabled).fadeIn()
                    findViewById<ImageView>(R.id.watch_face_download_on_watch_button).fadeOut()
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_disabled_done).fadeIn()
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_disabled_inactive).fadeIn()
                    findViewById<LottieAnimationView>(R.id.watch_face_send_to_watch_button_progress).fadeIn(onShown = {
                        findViewById<LottieAnimationView>(R.id.watch_face_send_to_watch_button_progress).q()
                        stateLock.unlock()
                    })
                }

                State.PROGRESS -> {
                    // Here the enabled image's fade-in releases the lock, because the animation is
                    // faded out in this branch instead of faded in.
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_enabled).fadeIn(onShown = {
                        stateLock.unlock()
                    })
                    findViewById<ImageView>(R.id.watch_face_download_on_watch_button).fadeIn()
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_disabled_done).fadeIn()
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_disabled_inactive).fadeIn()
                    findViewById<LottieAnimationView>(R.id.watch_face_send_to_watch_button_progress).let {
                        // rewind to the first frame
                        it.progress = 0f
                        it.r()
                        it.fadeOut()
                    }
                }

                State.DISABLED_DONE -> {
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_enabled).fadeIn()
                    findViewById<ImageView>(R.id.watch_face_download_on_watch_button).fadeIn()
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_disabled_done).fadeOut()
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_disabled_inactive).fadeIn()
                    findViewById<LottieAnimationView>(R.id.watch_face_send_to_watch_button_progress).fadeIn(onShown = {
                        findViewById<LottieAnimationView>(R.id.watch_face_send_to_watch_button_progress).q()
                        stateLock.unlock()
                    })
                }

                State.DISABLED_INACTIVE -> {
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_enabled).fadeIn()
                    findViewById<ImageView>(R.id.watch_face_download_on_watch_button).fadeIn()
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_disabled_done).fadeIn()
                    findViewById<ImageView>(R.id.watch_face_send_to_watch_button_disabled_inactive).fadeOut()
                    findViewById<LottieAnimationView>(R.id.watch_face_send_to_watch_button_progress).fadeIn(onShown = {
                        findViewById<LottieAnimationView>(R.id.watch_face_send_to_watch_button_progress).q()
                        stateLock.unlock()
                    })
                }
            }
        }
        // Runs after withContext has returned, on the coroutine's own dispatcher rather than the
        // main thread.
        stateLock.waitFor()
    }

    /**
     * Can be called from any thread; a request sent while a transition runs replaces any earlier
     * request still waiting in the channel.
     */
    fun setState(state: State) {
        // Sending to a conflated channel never suspends, so requests are queued in call order.
        stateChannel.trySend(state)
    }
}
