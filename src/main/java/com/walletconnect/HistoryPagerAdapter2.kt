/*
 * Pages a fixed number of history detail fragments for one history type.
 */
package com.walletconnect

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HistoryPagerAdapter2(
    fragment: Fragment,
    val historyType: WellnessHistoryType,
    val pageCount: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment {
        // Offsets run from -(pageCount - 1) up to 0; with pageCount 3, positions 0, 1 and 2 give
        // -2, -1 and 0, so the last page gets 0.
        return HeartRateHistoryDetailsFragment.newInstance(historyType, -pageCount + position + 1)
    }
}
