package com.walletconnect

/**
 * Interpolates each component of [start] and [stop] by [fraction].
 */
fun lerp(start: iK1, stop: iK1, fraction: Float): iK1 =
    iK1(
        yy.f(start.c(), stop.c(), fraction),
        U11.d(start.d(), stop.d(), fraction),
        TN0.a(start.b(), stop.b(), fraction)
    )
