package com.walletconnect

/** An assistant app the watch reported preloaded ([PreloadedApp]), as the setup state keeps it. */
class PreloadedAppEntry(private val app: PreloadedApp) : PackageEntry {
  override fun packageName(): String = app.packageName

  override fun label(): String = app.label
}
