package com.walletconnect

import android.animation.TimeInterpolator
import android.view.animation.PathInterpolator

/** The interpolator of LoginActivity's background fades: the standard fast-out, slow-in curve. */
object FH0 {
    @JvmStatic
    fun a(): TimeInterpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
}
