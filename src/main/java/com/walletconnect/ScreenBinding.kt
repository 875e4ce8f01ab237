package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/** View binding of the open-e-mail screen (fragment_open_email.xml) that [BaseViewModelFragment2] shows. */
class ScreenBinding(
    private val rootView: View,
    val titleText: TextView,
    val navigationButton: Button,
    val actionButton: Button,
    val progressBar: ContentLoadingProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ScreenBinding {
            val root = inflater.inflate(R.layout.fragment_open_email, parent, false)
            if (attachToParent) parent?.addView(root)
            return ScreenBinding(
                root,
                root.requireViewById(R.id.titleText),
                root.requireViewById(R.id.navigationButton),
                root.requireViewById(R.id.actionButton),
                root.requireViewById(R.id.progressBar),
            )
        }
    }
}
