/*
 * Maps tile mode codes to Shader.TileMode. Any unknown code falls back to CLAMP. DECAL also falls
 * back to CLAMP before Android 12 (API S), since DECAL is unavailable there.
 */
package com.walletconnect

import android.graphics.Shader
import android.os.Build

internal fun TileModeCodes.toTileMode(): Shader.TileMode {
    return when (this) {
        TileModeCodes.CLAMP -> Shader.TileMode.CLAMP
        TileModeCodes.REPEAT -> Shader.TileMode.REPEAT
        TileModeCodes.MIRROR -> Shader.TileMode.MIRROR
        TileModeCodes.DECAL -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            TileModeDefaults.instance.decalTileMode else Shader.TileMode.CLAMP
        else -> Shader.TileMode.CLAMP
    }
}
