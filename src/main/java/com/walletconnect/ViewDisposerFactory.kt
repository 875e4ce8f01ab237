/*
 * Chooses when a composition host view disposes itself. The attach method installs listeners and
 * returns a function that removes them. The default strategy disposes the view on window
 * detachment, but inside a pooling container it waits for release from the pool. The lifecycle
 * variant delegates to LifecycleDisposer.
 */
package com.walletconnect

import android.view.View
import androidx.lifecycle.Lifecycle

fun interface ViewDisposerFactory {
  fun attach(view: CompositionHostView): () -> Unit

  companion object Factory {
    fun getDisposer(): ViewDisposerFactory {
      return AttachedViewDisposer
    }
  }

  class LifecycleViewDisposer(private val lifecycle: Lifecycle) : ViewDisposerFactory {
    constructor(lifecycleOwner: LifecycleOwner) : this(lifecycleOwner.lifecycle)

    override fun attach(view: CompositionHostView): () -> Unit {
      return LifecycleDisposer.install(view, lifecycle)
    }
  }

  object AttachedViewDisposer : ViewDisposerFactory {
    override fun attach(view: CompositionHostView): () -> Unit {
      val stateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
          // Views inside a pooling container are disposed when released from the pool instead
          if (!PoolingContainerUtils.isWithinPoolingContainer(view)) {
            view.dispose()
          }
        }
      }
      view.addOnAttachStateChangeListener(stateChangeListener)
      // Fires when the pooling container releases the view, which covers the case that the detach
      // listener skips.
      val containerListener = PoolingContainerListener { view.dispose() }
      PoolingContainerUtils.addListener(view, containerListener)
      // This function only unregisters both listeners and does not dispose the view itself.
      return {
        view.removeOnAttachStateChangeListener(stateChangeListener)
        PoolingContainerUtils.removeListener(view, containerListener)
      }
    }
  }
}
