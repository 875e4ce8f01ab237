package com.walletconnect

import android.view.View
import android.widget.TextView

/** The included toolbar of a screen (`toolbar_layout` in its layout): its content row. */
class ToolbarLayoutBinding(override val root: View, val toolbarContent: ToolbarContentBinding) : LayoutBinding {
    companion object {
        fun bind(root: View) = ToolbarLayoutBinding(root, ToolbarContentBinding.bind(root.requireViewById(R.id.toolbar_content)))
    }
}

/** The toolbar row: the back button and the title. */
class ToolbarContentBinding(override val root: View, val toolbar: View, val toolbarTitle: TextView) : LayoutBinding {
    companion object {
        fun bind(root: View) = ToolbarContentBinding(root, root.requireViewById(R.id.toolbar), root.requireViewById(R.id.toolbar_title))
    }
}
