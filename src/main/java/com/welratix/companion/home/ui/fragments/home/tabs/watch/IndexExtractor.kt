/*
 * Returns the index from the pair; the index must be non-null, or the call throws.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

object IndexExtractor : (Pair<Int?, Unit>) -> Int {
    override fun invoke(photoData: Pair<Int?, Unit>) =
            photoData.first!!
}
