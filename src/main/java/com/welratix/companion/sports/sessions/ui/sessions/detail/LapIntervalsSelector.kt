package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.tX1
import com.walletconnect.xX1

/**
 * Maps a lap to its interval list by delegating to tX1.c.
 */
object LapIntervalsSelector : (tX1) -> List<xX1> by tX1::c
