/*
 * Shows the root of d while long-pressed and hides it otherwise, using INVISIBLE so the layout
 * keeps its space.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail.charts

import android.view.View
import com.walletconnect.DF1

internal class LongPressVisibilityHandler(private val binding: DF1) : (Boolean) -> Unit {
    override fun invoke(longPressed: Boolean) = setRootVisible(longPressed)

    private fun setRootVisible(visible: Boolean) {
        binding.d.root.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
