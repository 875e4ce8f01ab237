/*
 * Runs once on the first layout change of the view it is registered on. It then attaches the
 * fragment's headerNameSnapHelper to the preview list and routes each snapped position to
 * onPreviewFocused.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.attachSnapHelper

internal class PreviewLayoutChangeListener(
  private val previewList: RecyclerView,
  private val fragment: WatchTabFragment,
) : View.OnLayoutChangeListener {
  override fun onLayoutChange(
    v: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int,
  ) {
    // The listener removes itself first, so later layout passes do not attach the snap helper
    // again.
    v.removeOnLayoutChangeListener(this)
    previewList.attachSnapHelper(fragment.headerNameSnapHelper) {
      fragment.onPreviewFocused(it)
    }
  }
}
