package com.walletconnect

/**
 * Drawable ids (R.drawable) that the screens read under these names. Part 7 writes the settings
 * ones; other parts add theirs to the same object.
 */
object Drawables {
    /** The stop-synchronisation dialog's icon. */
    @JvmField val stopBackendSyncIcon: Int = R.drawable.ic_stop_backend_sync
}
