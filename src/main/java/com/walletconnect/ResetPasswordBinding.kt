package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welratix.app.base.ui.view.EntryInputView
import com.welratix.app.base.ui.view.LoadingButton
import com.welratix.companion.R

/** View binding of the reset-password screen (fragment_reset_password.xml): the new password twice and submit. */
class ResetPasswordBinding(
    private val rootView: View,
    val emailInput: EntryInputView,
    val confirmPasswordInput: EntryInputView,
    val submitButton: LoadingButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ResetPasswordBinding {
            val root = inflater.inflate(R.layout.fragment_reset_password, parent, false)
            if (attachToParent) parent?.addView(root)
            return ResetPasswordBinding(
                root,
                root.requireViewById(R.id.passwordInput),
                root.requireViewById(R.id.confirmPasswordInput),
                root.requireViewById(R.id.submitButton),
            )
        }
    }
}
