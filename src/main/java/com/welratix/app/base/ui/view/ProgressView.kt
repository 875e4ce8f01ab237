/*
 * Inflates the Gf1 layout into this FrameLayout when the view is built and exposes it as binding.
 */
package com.welratix.app.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.walletconnect.Gf1

class ProgressView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    val binding: Gf1 = Gf1.b(LayoutInflater.from(context), this)

}
