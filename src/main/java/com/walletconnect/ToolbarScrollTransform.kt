package com.walletconnect

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils

/**
 * Scroll effect of a screen's toolbar: its background goes from the screen's colour at the top to
 * the scrolled toolbar colour as the content scrolls under it, and [onScrollColorChanged] gets the
 * same colour (the screen's background follows the toolbar).
 */
class ToolbarScrollTransform(
    private val toolbar: Toolbar,
    private val onScrollColorChanged: (Int) -> Unit,
) : ProgressListener {
    private val topColor = toolbar.context.getColor(R.color.sports_tab_background)
    private val scrolledColor = toolbar.context.getColor(R.color.session_edit_toolbar_scrolled)

    override fun onProgress(progress: Float) {
        val color = ColorUtils.blendARGB(topColor, scrolledColor, progress.coerceIn(0f, 1f))
        toolbar.setBackgroundColor(color)
        onScrollColorChanged(color)
    }
}
