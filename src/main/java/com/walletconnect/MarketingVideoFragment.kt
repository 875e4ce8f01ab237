/*
 * Plays a marketing video, shows its progress on a progress bar, and lets the user hold the video
 * to pause it or finish early with the seek button. showMarketingVideo needs the view to exist: it
 * resolves the streaming path on the view lifecycle, sets the path, starts polling and then starts
 * playback. The isPaused flag is shared by the lifecycle callbacks and the touch listener, and
 * onPause saves the position that onResume seeks back to. finishProgress stops the polling, and
 * subclasses can override it to act on the reported percentage.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.network.di.appNetworkEngineComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

abstract class MarketingVideoFragment : Fragment() {
  private var viewBinding: MarketingVideoBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = viewBinding!!

  private var progressJob: Job? = null
  private var isPaused: Boolean = false
  private var isFinished: Boolean = false
  private var savedPosition = 0


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewBinding = MarketingVideoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // The polling loop reads binding, so it is cancelled before the binding is dropped.
    progressJob?.cancel()
    super.onDestroyView()
    viewBinding = null
  }

  override fun onPause() {
    if (!isPaused) {
      isPaused = true
      binding.video.pause()
      savedPosition = binding.video.currentPosition
    }
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    if (isPaused) {
      isPaused = false
      binding.video.seekTo(savedPosition)
      binding.video.start()
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      video.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN && !isPaused) {
          isPaused = true
          video.pause()
          true
        } else if (event.action == MotionEvent.ACTION_UP && isPaused) {
          isPaused = false
          video.start()
          true
        } else {
          false
        }
      }

      seekButton.setOnClickListener {
        // Percentage of the video watched, e.g. 30000 ms of a 120000 ms video gives 25.
        val percentComplete = (video.currentPosition * 100).toFloat() / video.duration
        finishProgress(percentComplete.roundToInt())
      }
    }
  }

  open fun finishProgress(videoProgressPercent: Int) {
    isFinished = true
    progressJob?.cancel()
  }

  fun showMarketingVideo(marketingNotification: MarketingNotification) {
    isPaused = false
    isFinished = false
    binding.title.text = marketingNotification.title
    viewLifecycleOwner.lifecycleScope.launch {
      // The video is streamed from the app's backend: its path there on the backend's base URL.
      val configuration = requireContext().appNetworkEngineComponent.networkConfigurationProvider.getConfiguration()
      val path = configuration.orbitalBaseUrlAuthenticated + marketingNotification.videoUrl
      with(binding.video) {
        setOnCompletionListener {
          finishProgress(100)
        }
        setVideoPath(path)
        trackProgress()
        start()
      }
    }
  }

  fun trackProgress() {
    // Polls every 100 ms on the fragment's lifecycleScope until finishProgress sets isFinished or
    // the job is cancelled, and skips updates while the video is paused.
    progressJob = lifecycleScope.launch {
      while (!isFinished) {
        if (!isPaused) {
          binding.progressBar.max = binding.video.duration
          binding.progressBar.progress = binding.video.currentPosition
        }
        delay(100)
      }
    }
  }
}
