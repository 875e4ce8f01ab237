package com.walletconnect

/**
 * String ids (R.string) that the screens read under these names, as [Drawables] holds drawable
 * ids. Part 5 writes the open-modular-app ones; other parts add theirs to the same object.
 */
object Strings {
    @JvmField val headerTitle: Int = R.string.modular_app_header_title
    @JvmField val textLinesTitle: Int = R.string.modular_app_title
    @JvmField val textLinesBody: Int = R.string.modular_app_description
    @JvmField val appInstalledButton: Int = R.string.modular_app_open
    @JvmField val appNotInstalledButton: Int = R.string.modular_app_download
    @JvmField val pairWatchButton: Int = R.string.modular_app_pair_watch
}
