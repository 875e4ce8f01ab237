/*
 * Implements the Wear companion BigPictureStyle as a plain value holder: only the image is
 * required, and the title, body and summary may each be null.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage
import com.google.android.libraries.wear.companion.notification.parser.BigPictureStyle

class BigPictureData constructor(
    override val bigPicture: BigPictureImage,
    override val bigTitle: CharSequence?,
    override val body: CharSequence?,
    override val summary: CharSequence?
) : BigPictureStyle {
    companion object
}
