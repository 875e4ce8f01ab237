/*
 * Supplies a new random UUID on every invocation.
 */
package com.walletconnect

import java.util.UUID

internal object UuidProvider : Function0<UUID> {
  override fun invoke(): UUID {
    return UUID.randomUUID()
  }
}
