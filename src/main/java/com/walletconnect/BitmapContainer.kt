/*
 * Carries a bitmap together with an isVectorDrawable flag and holds no logic.
 */
package com.walletconnect

import android.graphics.Bitmap

class BitmapContainer(
    val bitmap: Bitmap,
    val isVectorDrawable: Boolean
)
