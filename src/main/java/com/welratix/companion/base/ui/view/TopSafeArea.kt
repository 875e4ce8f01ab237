package com.welratix.companion.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat

/**
 * Top view used to account the notch area.
 */
class TopSafeArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Size of the top notch; or `null` if notch size has not yet been calculated.
     */
    var notchTopSize: Int? = null

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        val padding = WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.displayCutout()).top
        // Zero insets still reset the top padding, but notchTopSize keeps the last positive value.
        if (padding > 0) notchTopSize = padding
        setPadding(paddingLeft, padding, paddingRight, paddingBottom)
        return super.onApplyWindowInsets(insets)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Asks for a new inset pass on attach so the padding is applied here too.
        requestApplyInsets()
    }

}
