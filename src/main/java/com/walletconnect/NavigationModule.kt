package com.walletconnect

class NavigationModule {
    /**
     * The app's global navigation: every screen the launcher and the other screens open.
     */
    fun provideGlobalNavigation(): ActivityLauncher = ActivityNavigatorImpl()
}
