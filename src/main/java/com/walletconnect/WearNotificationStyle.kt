/*
 * Carries an optional title, body and big-picture image as a CustomStyle for the Wear companion
 * notification parser.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage
import com.google.android.libraries.wear.companion.notification.parser.CustomStyle

internal class WearNotificationStyle(
        override val title: CharSequence?,
        override val body: CharSequence?,
        override val image: BigPictureImage?
) : CustomStyle {
    companion object
}
