package com.walletconnect

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The included toolbar of a screen (`toolbar_layout` in its layout): its content row. */
class ToolbarLayoutBinding(private val rootView: View, val toolbarContent: ToolbarContentBinding) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(root: View) = ToolbarLayoutBinding(root, ToolbarContentBinding.bind(root.requireViewById(R.id.toolbar_content)))
    }
}

/** The toolbar row: the back button and the title. */
class ToolbarContentBinding(private val rootView: View, val toolbar: View, val toolbarTitle: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(root: View) = ToolbarContentBinding(root, root.requireViewById(R.id.toolbar), root.requireViewById(R.id.toolbar_title))
    }
}
