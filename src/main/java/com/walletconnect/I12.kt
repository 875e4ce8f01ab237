/*
 * Helpers that merge two optional style values, build H12 values from another H12 or from two H12
 * values and a fraction, and resolve a text direction against a layout direction.
 */
@file:JvmName("I12")

package com.walletconnect

fun a(
    platformSpanStyle: cb1?,
    platformParagraphStyle: Ya1?
): eb1? {
    return b(platformSpanStyle, platformParagraphStyle)
}

fun b(
    platformSpanStyle: cb1?,
    platformParagraphStyle: Ya1?
): eb1? {
    // Null only when both inputs are null; otherwise la.a receives both, and either may still be
    // null.
    if (
        platformSpanStyle == null &&
        platformParagraphStyle == null
    ) {
        return null
    }

    return la.a(platformSpanStyle, platformParagraphStyle)
}

fun c(
    start: H12,
    stop: H12,
    fraction: Float
): H12 {
    // Each component is blended separately by fraction, for example 0 for start and 1 for stop.
    return H12(
        YO1.c(start.M(), stop.M(), fraction),
        e71.b(start.L(), stop.L(), fraction)
    )
}

fun d(
    style: H12,
    direction: Jz0
): H12 {
    return H12(
        YO1.h(style.y()),
        e71.e(style.v(), direction),
        style.w()
    )
}

fun e(
    layoutDirection: Jz0,
    textDirection: Int
): Int {
    // Only the two values matched by c02.b.a() and c02.b.f() depend on layoutDirection, each
    // mapping Ltr and Rtl to its own result; any other textDirection passes through unchanged.
    return if (c02.j(textDirection, c02.b.a())) {
        when (layoutDirection) {
            Jz0.Ltr -> c02.b.b()
            Jz0.Rtl -> c02.b.c()
        }
    } else if (c02.j(textDirection, c02.b.f())) {
        when (layoutDirection) {
            Jz0.Ltr -> c02.b.d()
            Jz0.Rtl -> c02.b.e()
        }
    } else {
        textDirection
    }
}
