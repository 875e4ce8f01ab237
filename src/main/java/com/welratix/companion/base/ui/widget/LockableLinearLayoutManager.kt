package com.welratix.companion.base.ui.widget

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * canScrollHorizontally() and canScrollVertically() return false until scrollable is set to true.
 */
open class LockableLinearLayoutManager protected constructor() : LinearLayoutManager(null) {
    var scrollable = false
    override fun canScrollHorizontally(): Boolean {
        return scrollable && super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return scrollable && super.canScrollVertically()
    }
}
