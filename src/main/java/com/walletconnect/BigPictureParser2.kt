/*
 * Contract for detecting a big-picture image in notification extras and building it with a
 * Context.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage

interface BigPictureParser2 {

    fun hasBigPicture(extras: Bundle): Boolean

    fun createBigPicture(extras: Bundle, context: Context): BigPictureImage?
}
