package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welratix.app.base.ui.view.EntryInputView
import com.welratix.app.base.ui.view.LoadingButton
import com.welratix.companion.R

/** View binding of the forgot-password screen (fragment_forgot_password.xml). */
class FragmentForgotPasswordBinding(
    private val rootView: View,
    val emailInput: EntryInputView,
    val submitButton: LoadingButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentForgotPasswordBinding {
            val root = inflater.inflate(R.layout.fragment_forgot_password, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentForgotPasswordBinding(root, root.requireViewById(R.id.emailInput), root.requireViewById(R.id.submitButton))
        }
    }
}
