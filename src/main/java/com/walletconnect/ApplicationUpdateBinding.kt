package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/** View binding of the application update screen (fragment_application_update.xml). */
class ApplicationUpdateBinding(
    private val rootView: View,
    val messageTitle: TextView,
    val infoIcon: ImageView,
    val infoTitle: TextView,
    val primaryButton: View,
    val primaryButtonLabel: TextView,
    val secondaryButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ApplicationUpdateBinding {
            val root = inflater.inflate(R.layout.fragment_application_update, parent, false)
            if (attachToParent) parent?.addView(root)
            return ApplicationUpdateBinding(
                root,
                root.requireViewById(R.id.messageTitle),
                root.requireViewById(R.id.infoIcon),
                root.requireViewById(R.id.infoTitle),
                root.requireViewById(R.id.primaryButton),
                root.requireViewById(R.id.primaryButtonLabel),
                root.requireViewById(R.id.secondaryButton),
            )
        }
    }
}
