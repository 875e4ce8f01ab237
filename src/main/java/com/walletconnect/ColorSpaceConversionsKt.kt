/*
 * Converts colour spaces both ways between AColorSpace and ColorSpace by delegating to
 * ColorSpaceAdapter.
 */
package com.walletconnect

import android.graphics.ColorSpace

fun AColorSpace.toColorSpace(): ColorSpace {
    return ColorSpaceAdapter.toAndroid(this)
}

fun ColorSpace.toComposeColorSpace(): AColorSpace {
    return ColorSpaceAdapter.toCompose(this)
}
