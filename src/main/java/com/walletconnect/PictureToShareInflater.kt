package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Inflates the picture that a session share sends (SessionShareFragment): the preview's layout, not
 * attached to the screen, with the share screen's root as its parent for the layout parameters. It is
 * measured and laid out at [widthSpec] (both sides) so that it can be drawn into a bitmap off screen.
 */
class PictureToShareInflater {
    fun inflate(inflater: LayoutInflater, screen: SportSessionShareBinding, widthSpec: Int): SessionSharePreviewBinding =
        SessionSharePreviewBinding.inflate(inflater, screen.root as ViewGroup, false).also {
            it.root.measure(widthSpec, widthSpec)
            it.root.layout(0, 0, it.root.measuredWidth, it.root.measuredHeight)
        }
}
