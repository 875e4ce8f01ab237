/*
 * Returns a bitmap resource's bitmap, wrapped; a drawable that is not a BitmapDrawable throws
 * ClassCastException at the cast.
 */
package com.walletconnect

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable

fun DefaultHolder.loadImageBitmap(res: Resources, id: Int): LayoutMetrics =
    (res.getDrawable(id, null) as BitmapDrawable).bitmap.wrapBitmap()
