/*
 * Shows a watch connection status as text with an icon, tinting both in the status color.
 * setStatus skips a status equal to the one already shown, so repeated updates do not reapply
 * resources.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import views.setIcon
import views.setIconTint
import watch.WatchConnectionStatus
import watchstatus.color
import watchstatus.icon
import watchstatus.text

class WatchConnectionStatusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    /**
     * Null until the first setStatus, so the first call always applies.
     */
    private var currentStatus: WatchConnectionStatus? = null

    private fun setIconAndTextColor(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        setIconTint(color)
        setTextColor(color)
    }

    fun setStatus(status: WatchConnectionStatus) {
        if (currentStatus == status) return
        setText(status.text)
        setIcon(status.icon)
        setIconAndTextColor(status.color)
        // Stored only after the view has been updated.
        currentStatus = status
    }
}
