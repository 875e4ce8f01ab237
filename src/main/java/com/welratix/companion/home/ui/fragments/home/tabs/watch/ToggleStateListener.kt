/*
 * Pushes each Boolean it receives into the fragment's toggleStateHolder as its checked state.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

internal class ToggleStateListener(private val fragment: WatchTabFragment) : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    fragment.toggleStateHolder.setChecked(p1)
  }
}
