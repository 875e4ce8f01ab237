package com.walletconnect

/**
 * Drawable ids (R.drawable) that the screens read under these names.
 */
object Drawables {
    /** The stop-synchronisation dialog's icon. */
    @JvmField val stopBackendSyncIcon: Int = R.drawable.ic_stop_backend_sync

    /** The open-modular-app screen's header picture and the logo over it. */
    @JvmField val headerBackground: Int = R.drawable.modular_app_header_background
    @JvmField val logo: Int = R.drawable.logo

    /** The Wear OS 3 what's-new screen's header picture and its list's check mark. */
    @JvmField val whatsNewHeader: Int = R.drawable.wear_os_whats_new_header
    @JvmField val bulletCheck: Int = R.drawable.ic_bullet_check

    /** The third parties' rows' chevron. */
    @JvmField val third_party_entry_action: Int = R.drawable.ic_third_party_entry_action
}
