package com.walletconnect

import android.content.Context

/** Tells which edition of the platform the phone runs. */
class WearEditionChecker(private val context: Context) {
  /** True on the China edition, whose phones declare the system feature [CHINA_FEATURE]. */
  fun isChinaEdition(): Boolean = context.packageManager.hasSystemFeature(CHINA_FEATURE)

  private companion object {
    const val CHINA_FEATURE = "cn.google"
  }
}
