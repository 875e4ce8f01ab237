package com.walletconnect

/** Drawable ids of the home bottom navigation's tab icons, active and inactive. */
object Mj1 {
    @JvmField val m: Int = R.drawable.ic_tab_settings_active
    @JvmField val n: Int = R.drawable.ic_tab_settings_inactive
    @JvmField val o: Int = R.drawable.ic_tab_sport_active
    @JvmField val p: Int = R.drawable.ic_tab_sport_inactive
    @JvmField val t: Int = R.drawable.ic_tab_watch_active
    @JvmField val u: Int = R.drawable.ic_tab_watch_inactive
    @JvmField val v: Int = R.drawable.ic_tab_wellness_active
    @JvmField val w: Int = R.drawable.ic_tab_wellness_inactive
}
