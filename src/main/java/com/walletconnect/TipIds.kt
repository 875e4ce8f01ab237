package com.walletconnect

import androidx.annotation.DrawableRes

/**
 * R-style holder of the tips' drawable ids (the list cards' trailing chevron).
 */
object TipIds {
    @DrawableRes @JvmField val trailingIcon: Int = R.drawable.ic_chevron_right
}
