package com.walletconnect

import com.welratix.companion.R

/** The unit shown after a calories value. */
object CaloriesUnit : StringResource() {
    override val resourceId: Int
        get() = R.string.unit_label_kilocalories
}
