package com.walletconnect

import android.graphics.Bitmap

/** A notification's small icon as a bitmap, and whether it was drawn from a vector or adaptive drawable. */
data class BitmapData(val bitmap: Bitmap, val isVectorDrawableOrAdaptive: Boolean)
