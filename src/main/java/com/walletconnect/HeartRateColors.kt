package com.walletconnect

/** Colour ids of the heart-rate history's active-time bars (colors.xml): each zone's gradient. */
object HeartRateColors {
    @JvmField val peakStart = R.color.heart_rate_active_time_peak_start
    @JvmField val peakEnd = R.color.heart_rate_active_time_peak_end
    @JvmField val cardioStart = R.color.heart_rate_active_time_cardio_start
    @JvmField val cardioEnd = R.color.heart_rate_active_time_cardio_end
    @JvmField val fatBurnStart = R.color.heart_rate_active_time_fat_burn_start
    @JvmField val fatBurnEnd = R.color.heart_rate_active_time_fat_burn_end
}
