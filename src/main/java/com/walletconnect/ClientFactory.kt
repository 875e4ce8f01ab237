/*
 * Builds a ClientFactory by wrapping the given Context in an AppContextHolder.
 */
package com.walletconnect

import android.content.Context

interface ClientFactory {
  companion object {
    fun create(context: Context): ClientFactory {
      return AppContextHolder(context)
    }
  }
}
