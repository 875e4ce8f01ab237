/*
 * Holds one shared LinearInterpolator for animations that need a constant rate of progress.
 */
package com.walletconnect

import android.view.animation.LinearInterpolator

val linearInterpolator = LinearInterpolator()
