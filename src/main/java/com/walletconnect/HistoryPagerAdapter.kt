package com.walletconnect

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter that feeds data to a view pager
 */
class HistoryPagerAdapter(
    fragment: Fragment,
    val historyType: WellnessHistoryType,
    val pageCount: Int
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // The page offset runs from 1 - pageCount up to 0; with pageCount 5, position 0 gives -4
        // and position 4 gives 0.
        return HistoryPageFragment.newInstance(historyType, (position + 1) - pageCount)
    }

    override fun getItemCount() = pageCount
}
