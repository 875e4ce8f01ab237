package com.walletconnect

/** Plurals ids of the app's resources. */
object nl1 {
    /** Label under the number of stroke types in the swim-type chart. */
    @JvmField val c: Int = R.plurals.app_sports_swimming_style_chart_counter_labels
}
