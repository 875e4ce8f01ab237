/*
 * Reports whether a fragment tagged "FilterBottomSheetFragment" is currently registered with this
 * FragmentManager.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.sport

import androidx.fragment.app.FragmentManager

fun FragmentManager.isFilterBottomSheetShown() = hasFilterBottomSheetFragment()

private fun FragmentManager.hasFilterBottomSheetFragment(): Boolean {
    return findFragmentByTag("FilterBottomSheetFragment") != null
}
