package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding

/**
 * View binding of `fragment_home_settings_delete_account.xml` (HomeSettingsDeleteAccountFragment):
 * [deleteAccountButton] is the delete button, [cancelButton] the cancel button, [toolbarLayout] the
 * toolbar's frame.
 */
class FragmentHomeSettingsDeleteAccountBinding(
    private val rootView: View,
    val deleteAccountRoot: View,
    val deleteAccountScroll: NestedScrollView,
    val toolbarLayout: ToolbarLayout,
    val deleteAccountButton: Button,
    val cancelButton: Button,
    val deleteAccountProgressBar: ProgressBar,
    val deleteAccountProgressBarBackground: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The toolbar's frame. */
    class ToolbarLayout(val root: View, val welratixToolbar: Toolbar)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentHomeSettingsDeleteAccountBinding {
            val root = inflater.inflate(R.layout.fragment_home_settings_delete_account, container, false)
            if (attachToParent) container?.addView(root)
            val toolbarLayout: View = root.requireViewById(R.id.toolbar_layout)
            return FragmentHomeSettingsDeleteAccountBinding(
                root,
                root.requireViewById(R.id.delete_account_root),
                root.requireViewById(R.id.delete_account_scroll),
                ToolbarLayout(toolbarLayout, toolbarLayout.requireViewById(R.id.toolbar)),
                root.requireViewById(R.id.delete_account_button),
                root.requireViewById(R.id.cancel_button),
                root.requireViewById(R.id.delete_account_progress_bar),
                root.requireViewById(R.id.delete_account_progress_bar_background),
            )
        }
    }
}
