package com.walletconnect

/**
 * The tabs of the home screen's bottom navigation. A launcher passes one as the "key_tab" extra
 * to open Home on that tab.
 */
enum class HomeTab {
    Watch,
    Wellness,
    Sport,
    Settings,
}
