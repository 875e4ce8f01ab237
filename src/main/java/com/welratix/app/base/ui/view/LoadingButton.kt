/*
 * A button container that hides its label and shows binding.c while work is in progress. The label
 * is cached in currentText because showLoading clears binding.b.text, and hideLoading restores it
 * from that cache. The enabled state and the click listeners set on the outer view are passed on
 * to the inner views. The text and the enabled flag can be set from XML when the view is built.
 */
package com.welratix.app.base.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.welratix.companion.R
import com.walletconnect.makeGone
import com.walletconnect.makeVisible
import com.walletconnect.pf2

class LoadingButton(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding: pf2 = pf2.b(LayoutInflater.from(context), this)

    /**
     * This is the only copy of the label while loading, because binding.b.text is null during that
     * time.
     */
    private var currentText: CharSequence? = null
    private var loading = false

    var text: CharSequence?
        get() = currentText
        set(value) {
            currentText = value
            binding.b.text = value
        }

    init {
        // The container itself takes clicks and focus, so a tap outside binding.b still reaches
        // the listener.
        isClickable = true
        isFocusable = true

        if (attrs != null) {
            // The TypedArray must be recycled before the variable is reused for the second lookup.
            var typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0)
            text = typedArray.getText(R.styleable.LoadingButton_android_text)
            typedArray.recycle()

            // Index 0 because only android.R.attr.enabled is requested; when the attribute is
            // absent, the view stays enabled.
            typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.enabled))
            isEnabled = typedArray.getBoolean(0, true)
            typedArray.recycle()
        }
    }

    fun showLoading() {
        makeVisible(binding.c)
        // binding.b is disabled while loading, so taps on it do not reach the listener.
        binding.b.isEnabled = false
        binding.b.isActivated = true
        binding.b.text = null
    }

    fun hideLoading() {
        makeGone(binding.c)
        // Restores the outer view's enabled state rather than forcing true, so a disabled button
        // stays disabled after loading ends.
        binding.b.isEnabled = isEnabled
        binding.b.isActivated = false
        binding.b.text = currentText
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        if (this.loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * The listener is set on both the container and binding.b, so a tap on either one calls the
     * same listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        binding.b.setOnClickListener(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.c.isEnabled = enabled
        binding.b.isEnabled = enabled
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.b.setTextColor(color)
    }

    fun setBackgroundTintColor(@ColorInt color: Int) {
        binding.b.backgroundTintList = ColorStateList.valueOf(color)
    }
}
