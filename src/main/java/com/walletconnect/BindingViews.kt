package com.walletconnect

import android.view.View
import android.view.ViewGroup

/** The view lookup of the written view bindings. */
object BindingViews {
    /** The view with [id] among [root]'s children and their descendants (not [root] itself), or null. */
    @JvmStatic
    fun findChildViewById(root: View, id: Int): View? {
        if (root !is ViewGroup) return null
        for (index in 0 until root.childCount) {
            root.getChildAt(index).findViewById<View>(id)?.let { return it }
        }
        return null
    }
}
