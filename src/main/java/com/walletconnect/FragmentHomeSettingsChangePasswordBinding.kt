package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.welratix.app.base.ui.view.EntryInputView

/** View binding of `fragment_home_settings_change_password.xml` (HomeSettingsChangePasswordFragment). */
class FragmentHomeSettingsChangePasswordBinding(
    private val rootView: View,
    val changePasswordRoot: View,
    val changePasswordScroll: NestedScrollView,
    val toolbarLayout: ToolbarLayout,
    val currentPasswordInput: EntryInputView,
    val newPasswordInput: EntryInputView,
    val changePasswordButton: Button,
    val forgotPasswordButton: Button,
    val changePasswordProgress: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The toolbar's frame. */
    class ToolbarLayout(val root: View, val welratixToolbar: Toolbar)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentHomeSettingsChangePasswordBinding {
            val root = inflater.inflate(R.layout.fragment_home_settings_change_password, container, false)
            if (attachToParent) container?.addView(root)
            val toolbarLayout: View = root.requireViewById(R.id.toolbar_layout)
            return FragmentHomeSettingsChangePasswordBinding(
                root,
                root.requireViewById(R.id.change_password_root),
                root.requireViewById(R.id.change_password_scroll),
                ToolbarLayout(toolbarLayout, toolbarLayout.requireViewById(R.id.toolbar)),
                root.requireViewById(R.id.current_password_input),
                root.requireViewById(R.id.new_password_input),
                root.requireViewById(R.id.change_password_button),
                root.requireViewById(R.id.forgot_password_button),
                root.requireViewById(R.id.change_password_progress),
            )
        }
    }
}
