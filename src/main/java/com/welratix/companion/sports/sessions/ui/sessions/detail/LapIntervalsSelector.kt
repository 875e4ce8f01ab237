package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.LapSample as xX1
import com.walletconnect.SwimmingInterval as tX1

/**
 * Maps an interval to its laps (SwimmingInterval.laps).
 */
object LapIntervalsSelector : (tX1) -> List<xX1> by tX1::laps
