/*
 * Heart rate history's active-time info screen, reusing WellnessActiveTimeFragment unchanged.
 */
package com.welratix.companion.wellness.history.ui.activity.heartrate

import com.walletconnect.WellnessActiveTimeFragment

class HeartRateHistoryActiveTimeInfoFragment : WellnessActiveTimeFragment()
