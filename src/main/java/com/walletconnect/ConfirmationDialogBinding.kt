package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of the confirmation dialog (res/layout/confirmation_dialog.xml). */
class ConfirmationDialogBinding(
    private val rootView: View,
    val confirmationTitle: TextView,
    val confirmationDescription: TextView,
    val confirmationOk: Button,
    val confirmationCancel: Button,
    val confirmationDismiss: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ConfirmationDialogBinding {
            val root = inflater.inflate(R.layout.confirmation_dialog, container, false)
            if (attachToParent) container?.addView(root)
            return ConfirmationDialogBinding(
                root,
                root.requireViewById<TextView>(R.id.confirmation_title),
                root.requireViewById<TextView>(R.id.confirmation_description),
                root.requireViewById<Button>(R.id.confirmation_ok),
                root.requireViewById<Button>(R.id.confirmation_cancel),
                root.requireViewById<View>(R.id.confirmation_dismiss),
            )
        }
    }
}
