package com.walletconnect

import android.content.Context

/**
 * Can be used to hold on to an Android app context while conforming to
 * other interfaces at same time.
 */
internal class AppContextHolder(
  @JvmField val context: Context,
) : ClientFactory
