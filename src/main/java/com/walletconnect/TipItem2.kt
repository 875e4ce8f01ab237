package com.walletconnect

import androidx.annotation.DrawableRes

/** One page of a tip's details: its picture ([id], a [TipIds] drawable), its title and what it says. */
data class TipItem2(@DrawableRes val id: Int, val title: String, val contents: List<TipContent>)
