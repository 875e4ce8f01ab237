package com.welratix.companion.base.ui.widget

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * l() and m() return false until scrollable is set to true.
 */
class LockableLinearLayoutManager protected constructor() : LinearLayoutManager(null) {
    var scrollable = false
    override fun l(): Boolean {
        return scrollable && super.l()
    }

    override fun m(): Boolean {
        return scrollable && super.m()
    }
}
