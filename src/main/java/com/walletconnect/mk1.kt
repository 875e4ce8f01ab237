package com.walletconnect

/** View ids of the app's layouts. */
object mk1 {
    /** HomeActivity's navigation host. */
    @JvmField val S0: Int = R.id.home_nav_host

    /** HomeFragment's container of the tab fragments. */
    @JvmField val e2: Int = R.id.home_tab_container

    /** The bottom navigation's tabs. */
    @JvmField val f2: Int = R.id.tab_settings
    @JvmField val g2: Int = R.id.tab_sport
    @JvmField val h2: Int = R.id.tab_watch
    @JvmField val i2: Int = R.id.tab_wellness
    // The strap selection's views.
    @JvmField val u3: Int = R.id.strap_selection_watch_face
    @JvmField val q3: Int = R.id.strap_selection_case
    @JvmField val w3: Int = R.id.strap_selection_strap
    @JvmField val l3: Int = R.id.strap_selection_overlay
}
