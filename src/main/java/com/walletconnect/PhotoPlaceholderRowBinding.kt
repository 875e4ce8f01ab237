package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** View binding of `photo_placeholder_row.xml`: an empty photo cell. */
class PhotoPlaceholderRowBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PhotoPlaceholderRowBinding {
            val root = inflater.inflate(R.layout.photo_placeholder_row, parent, false)
            if (attachToParent) parent?.addView(root)
            return PhotoPlaceholderRowBinding(root)
        }
    }
}
