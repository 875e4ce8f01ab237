/*
 * Pairs a bug report with its screenshot, decoded once at construction into a bitmap, or into a
 * blank 1x1 bitmap when decoding fails.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

data class BugReportUI(
    val bugReport: File,
    val screenshot: File,
    val name: String,
    val dateString: String
) {
    val screenshotBitmap: Bitmap = BitmapFactory.decodeFile(screenshot.absolutePath)
        ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}
