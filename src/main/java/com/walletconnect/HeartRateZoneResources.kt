/*
 * Maps each HeartRateZone to its display color and its label, both resolved through the given
 * Context's resources.
 */
package com.walletconnect

import android.content.Context

/**
 * With no else branch, this when covers the zones one by one, so adding a zone needs a color here;
 * getColor returns the resolved color int.
 */
public fun HeartRateZone.toColor(context: Context): Int = context.getColor(
    when (this) {
        HeartRateZone.UNDER -> ColorRes.heart_rate_zone_under
        HeartRateZone.ZONE_1 -> ColorRes.heart_rate_zone_1
        HeartRateZone.ZONE_2 -> ColorRes.heart_rate_zone_2
        HeartRateZone.ZONE_3 -> ColorRes.heart_rate_zone_3
        HeartRateZone.ZONE_4 -> ColorRes.heart_rate_zone_4
        HeartRateZone.ZONE_5 -> ColorRes.heart_rate_zone_5
    }
)

/**
 * Same zone-by-zone mapping for labels; getString resolves the text for the Context's current
 * configuration, such as its locale.
 */
public fun HeartRateZone.toLabel(context: Context): String = context.getString(
    when (this) {
        HeartRateZone.UNDER -> ResourceIds2.heart_rate_zone_under
        HeartRateZone.ZONE_1 -> ResourceIds2.heart_rate_zone_1
        HeartRateZone.ZONE_2 -> ResourceIds2.heart_rate_zone_2
        HeartRateZone.ZONE_3 -> ResourceIds2.heart_rate_zone_3
        HeartRateZone.ZONE_4 -> ResourceIds2.heart_rate_zone_4
        HeartRateZone.ZONE_5 -> ResourceIds2.heart_rate_zone_5
    }
)
