/*
 * Singleton property reference for mediaTheme on MediaValue; get casts its receiver to MediaValue,
 * so any other receiver throws ClassCastException.
 */
package com.walletconnect

import kotlin.jvm.internal.PropertyReference1Impl

object MediaThemeProperty : PropertyReference1Impl(
    MediaValue::class.java,
    "mediaTheme",
    "getMediaTheme()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaRemoteControlListener\$MediaTheme;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).mediaTheme
}
