/*
 * Splash fragment whose root view repositions binding view b on every layout change, giving it top
 * gravity and a computed top margin.
 */
package com.welratix.companion

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.walletconnect.Re2
import com.walletconnect.Xa0
import com.walletconnect.pF
import com.walletconnect.BindingFragment

@SuppressLint("CustomSplashScreen")
internal class SplashScreenFragment : BindingFragment<Xa0>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
            // The margin is (pF.a(context) − b.height) / 2 − Re2.s(v), truncated to Int. For
            // example, pF.a 2000, height 200 and Re2.s 100 give 1800 / 2 − 100 = 800. It is
            // recomputed on each layout change, so it follows later height changes of b.
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Places the logo at the vertical center of the screen, whatever the view's offset on screen.
                val logoMargin = ((pF.a(v.context) - requireBinding().b.height) / 2 - Re2.s(v)).toInt()
                (requireBinding().b.layoutParams as FrameLayout.LayoutParams).apply {
                    // TOP gravity makes topMargin count from the parent's top edge, while
                    // CENTER_HORIZONTAL keeps the view centered across the width.
                    gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    topMargin = logoMargin
                }.let { requireBinding().b.layoutParams = it }
            }
        })
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): Xa0 {
        return Xa0.c(inflater, container, false)
    }
}
