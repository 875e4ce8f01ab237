package com.walletconnect

import android.graphics.Bitmap
import com.google.android.gms.wearable.Asset
import java.io.ByteArrayOutputStream

/** A bitmap of a bridged notification as a data-layer asset (PNG, or WebP at [quality]). */
object BitmapAssetConverter {
    fun toAsset(bitmap: Bitmap, quality: Int): Asset {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, bytes)
        return Asset.createFromBytes(bytes.toByteArray())
    }
}
