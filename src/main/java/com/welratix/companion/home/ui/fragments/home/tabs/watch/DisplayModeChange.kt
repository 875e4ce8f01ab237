/*
 * Holds two watch tab display modes, a previous and a current one, as a value with data class
 * equality.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

data class DisplayModeChange(
    val previous: WatchTabViewModel.DisplayMode,
    val current: WatchTabViewModel.DisplayMode
)
