/*
 * Reads a MediaValue's metadata; any other instance, or null, fails the cast.
 */
package com.walletconnect

object MetadataPropertyRef {
  fun get(instance: Any?): Any? {
    return (instance as MediaValue).metadata
  }
}
