/*
 * Holds a read-only map from Int keys to IconRes entries.
 */
package com.walletconnect

class IconMapHolder(
  val map: Map<Int, IconRes>,
)
