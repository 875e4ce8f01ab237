/*
 * Shows a watch connection status as text with a start icon, using one color for both. setStatus
 * takes the label, icon and color from the ConnectionLabel. It skips the update when the status
 * equals the last one applied. Since currentStatus starts as null, the first call always applies.
 */
package com.welratix.companion.watch.ui.home

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.welratix.companion.core.ui.ext.setDrawableStart
import com.welratix.companion.core.ui.ext.setDrawableTint

class WatchConnectionStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The last status that was drawn, used only to skip repeated updates.
     */
    private var currentStatus: ConnectionLabel? = null

    private fun setIconAndTextColor(@ColorRes colorResId: Int) {
        val color = ContextCompat.getColor(context, colorResId)
        setDrawableTint(color)
        setTextColor(color)
    }

    fun setStatus(status: ConnectionLabel) {
        if (currentStatus == status) {
            return
        }

        setText(status.label())
        setDrawableStart(status.icon())

        setIconAndTextColor(status.color())

        currentStatus = status
    }
}
