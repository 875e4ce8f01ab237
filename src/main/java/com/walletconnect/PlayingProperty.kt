/*
 * A reflective property reference that reads MediaValue's playing flag by casting the receiver.
 */
package com.walletconnect

import kotlin.jvm.internal.PropertyReference1Impl

private object PlayingProperty : PropertyReference1Impl(MediaValue::class.java, "playing", "getPlaying()Z", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as MediaValue).playing
  }
}
