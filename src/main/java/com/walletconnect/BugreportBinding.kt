package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/** View binding of `bugreport.xml` (HomeSettingsTakeWear2BugreportFragment: the Wear OS 2 bug report). */
class BugreportBinding(
    private val rootView: View,
    val toolbarLayout: ToolbarLayout,
    val disclaimerGroup: View,
    val closeButton: View,
    val descriptionGroup: View,
    val bugReportSendProgress: View,
    val bugReportStatus: TextView,
    val descriptionInput: EditText,
    val sendButton: View,
    val doneGroup: View,
    val notConnectedGroup: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The toolbar's frame. */
    class ToolbarLayout(val root: View, val welratixToolbar: Toolbar)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): BugreportBinding {
            val root = inflater.inflate(R.layout.bugreport, container, false)
            if (attachToParent) container?.addView(root)
            val toolbarLayout: View = root.requireViewById(R.id.toolbar_layout)
            return BugreportBinding(
                root,
                ToolbarLayout(toolbarLayout, toolbarLayout.requireViewById(R.id.toolbar)),
                root.requireViewById(R.id.disclaimer_group),
                root.requireViewById(R.id.close_button),
                root.requireViewById(R.id.description_group),
                root.requireViewById(R.id.bug_report_send_progress),
                root.requireViewById(R.id.bug_report_status),
                root.requireViewById(R.id.description_input),
                root.requireViewById(R.id.send_button),
                root.requireViewById(R.id.done_group),
                root.requireViewById(R.id.not_connected_group),
            )
        }
    }
}
