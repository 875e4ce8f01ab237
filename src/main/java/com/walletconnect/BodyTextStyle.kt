/*
 * A notification style that carries only a body text.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.notification.parser.StandardStyle

class BodyTextStyle(override val body: CharSequence) : StandardStyle {
    companion object
}
