package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** View binding of `photo_placeholder_row.xml`: an empty photo cell. */
class PhotoPlaceholderRowBinding(override val root: View) : LayoutBinding {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PhotoPlaceholderRowBinding {
            val root = inflater.inflate(R.layout.photo_placeholder_row, parent, false)
            if (attachToParent) parent?.addView(root)
            return PhotoPlaceholderRowBinding(root)
        }
    }
}
