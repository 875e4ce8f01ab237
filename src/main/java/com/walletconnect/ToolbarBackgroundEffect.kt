package com.walletconnect

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/**
 * Scroll effect of the settings screens' toolbars: as the content scrolls under the toolbar
 * (progress 0 to 1), its background goes from the page colour to the raised toolbar colour, and
 * [onColorChanged] receives each colour (the screen's root follows it).
 */
class ToolbarBackgroundEffect(
    private val toolbar: Toolbar,
    private val onColorChanged: (Int) -> Unit,
) : ProgressListener {

    private val restColor = ContextCompat.getColor(toolbar.context, R.color.settings_toolbar_background)
    private val scrolledColor = ContextCompat.getColor(toolbar.context, R.color.settings_toolbar_background_scrolled)

    override fun onProgress(progress: Float) {
        val color = ColorUtils.blendARGB(restColor, scrolledColor, progress.coerceIn(0f, 1f))
        toolbar.setBackgroundColor(color)
        onColorChanged(color)
    }
}
