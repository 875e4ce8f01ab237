/*
 * Mirrors each ConnectionState emission onto two toolbar views. The connecting animation is
 * visible only during CONNECTING. The connection icon shows a state-specific drawable for
 * NOT_CONNECTED and CONNECTED and is hidden in every other state.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ConnectionState
import com.walletconnect.R
import com.walletconnect.makeGone
import com.walletconnect.makeVisible
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateCollector(private val fragment: WatchTabFragment) : FlowCollector<ConnectionState> {
  override suspend fun emit(value: ConnectionState): Unit {
    val toolbarBinding = fragment.toolbarBinding
    val connectingAnimation = toolbarBinding.watchToolbarConnectingAnimation
    // The view is made visible before v() is called, and j() is called before it is hidden.
    when (value) {
      ConnectionState.CONNECTING -> {
        connectingAnimation.makeVisible()
        connectingAnimation.v()
      }
      else -> {
        connectingAnimation.j()
        connectingAnimation.makeGone()
      }
    }
    val connectionIcon = toolbarBinding.watchToolbarConnectionIcon
    // This is checked apart from the animation, so CONNECTING falls to else: the icon is hidden
    // while the animation shows.
    when (value) {
      ConnectionState.NOT_CONNECTED -> {
        connectionIcon.setImageResource(R.drawable.ic_watch_not_connected)
        connectionIcon.makeVisible()
      }
      ConnectionState.CONNECTED -> {
        connectionIcon.setImageResource(R.drawable.ic_watch_connected)
        connectionIcon.makeVisible()
      }
      else -> {
        connectionIcon.makeGone()
      }
    }
  }
}
