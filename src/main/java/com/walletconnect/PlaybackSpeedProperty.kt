/*
 * A property reference that reads playbackSpeed from a MediaValue receiver; a receiver of any
 * other type throws ClassCastException.
 */
package com.walletconnect

import kotlin.jvm.internal.PropertyReference1Impl

object PlaybackSpeedProperty : PropertyReference1Impl(
    MediaValue::class.java, "playbackSpeed", "getPlaybackSpeed()F", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).playbackSpeed
}
