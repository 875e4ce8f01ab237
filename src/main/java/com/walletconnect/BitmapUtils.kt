/*
 * Converts between platform Bitmaps and the LayoutMetrics image type, and between
 * ImageBitmapFormat Int codes and Bitmap.Config. createBitmap uses an API 26 factory when it can.
 * On older versions it builds a platform bitmap from the converted config and wraps it with
 * asImageBitmap, while asBitmap unwraps only BitmapImage values. The two config mappings are not
 * exact inverses: unknown codes and configs the API level does not allow fall back to ARGB_8888 in
 * both directions.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics

object BitmapUtils {

    @JvmStatic
    fun createBitmap(
        width: Int,
        height: Int,
        config: Int,
        hasAlpha: Boolean,
        colorSpace: ColorSpaceModel
    ): LayoutMetrics {
        // This converted config is used only by the pre-API 26 branch.
        val nativeConfig = config.toBitmapConfig()
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // On API 26 and later, the raw Int code and the colour space go to Api26BitmapFactory.
            // Below API 26, colorSpace is ignored.
            Api26BitmapFactory.createBitmap(width, height, config, hasAlpha, colorSpace)
        } else {
            android.graphics.Bitmap.createBitmap(null as DisplayMetrics?, width, height, nativeConfig).also {
                // This createBitmap overload takes no alpha parameter, so the requested alpha flag
                // is applied afterwards.
                it.setHasAlpha(hasAlpha)
            }
        }.asImageBitmap()
    }

    @JvmStatic
    fun LayoutMetrics.asBitmap() = when (this) {
        is BitmapImage -> bitmap
        else -> {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
        }
    }

    @JvmStatic
    fun android.graphics.Bitmap.asImageBitmap(): LayoutMetrics = BitmapImage(this)

    @JvmStatic
    fun Int.toBitmapConfig(): android.graphics.Bitmap.Config {
        return when {
            this == ImageBitmapFormat.ARGB_8888 -> android.graphics.Bitmap.Config.ARGB_8888
            this == ImageBitmapFormat.ALPHA_8 -> android.graphics.Bitmap.Config.ALPHA_8
            this == ImageBitmapFormat.RGB_565 -> android.graphics.Bitmap.Config.RGB_565
            // F16 and Gpu map to a config only from API 26. On older versions they fall through to
            // ARGB_8888, as unknown codes do.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == ImageBitmapFormat.F16 -> android.graphics.Bitmap.Config.RGBA_F16
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == ImageBitmapFormat.Gpu -> android.graphics.Bitmap.Config.HARDWARE
            else -> {
                android.graphics.Bitmap.Config.ARGB_8888
            }
        }
    }

    @JvmStatic
    fun Bitmap.Config.asImageBitmapConfig(): Int {
        return when {
            this == Bitmap.Config.ALPHA_8 -> ImageBitmapFormat.ALPHA_8
            this == Bitmap.Config.RGB_565 -> ImageBitmapFormat.RGB_565
            // ARGB_4444 has no code of its own and is reported as ARGB_8888, so converting it back
            // gives ARGB_8888, not ARGB_4444.
            this == Bitmap.Config.ARGB_4444 -> ImageBitmapFormat.ARGB_8888
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == Bitmap.Config.RGBA_F16 -> ImageBitmapFormat.F16
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == Bitmap.Config.HARDWARE -> ImageBitmapFormat.Gpu
            else -> {
                ImageBitmapFormat.ARGB_8888
            }
        }
    }
}
