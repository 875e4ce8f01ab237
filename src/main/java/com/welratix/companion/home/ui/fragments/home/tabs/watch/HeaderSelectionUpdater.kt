/*
 * Snaps both the preview list and the name list to one index. Each list has its own snap helper:
 * the one passed in for previews, and the fragment's headerNameSnapHelper for names.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.FlingSnapHelper
import com.walletconnect.findSnapPosition
import com.walletconnect.snapToPosition

// Keeps the preview list and the name list snapped to the same index.
internal class HeaderSelectionUpdater(
  private val snapHelper: FlingSnapHelper,
  private val fragment: WatchTabFragment,
) : Function1<Int?, Unit> {
  override fun invoke(index: Int?) {
    val previewListSnapHelper = snapHelper
    val previewList = fragment.previewHeaderBinding.watchFaceHeaderPreviewList
    val currentPreviewSnapPosition = previewListSnapHelper.findSnapPosition(previewList)
    // A list already at the index is left alone. For example, with previews at 2, names at 3 and
    // index 3, only the preview list moves.
    if (currentPreviewSnapPosition != index) {
      val previewList2 = fragment
        .previewHeaderBinding
        .watchFaceHeaderPreviewList
      // Callers must pass a non-null index: a null either fails here or at the second !! below.
      previewList2.snapToPosition(previewListSnapHelper, index!!)
    }
    val headerListSnapHelper = fragment.headerNameSnapHelper
    val headerList = fragment.headerBinding.watchFaceHeaderNameList
    val currentHeaderSnapPosition = headerListSnapHelper.findSnapPosition(headerList)
    if (currentHeaderSnapPosition != index!!) {
      val headerList2 = fragment
        .headerBinding
        .watchFaceHeaderNameList
      headerList2.snapToPosition(headerListSnapHelper, index)
    }
  }
}
