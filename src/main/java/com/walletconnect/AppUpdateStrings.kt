package com.walletconnect

import com.welratix.companion.R

/** Texts of the application update screen: the required (idle) state and the update-available state. */
object AppUpdateStrings {
    @JvmField
    val GET_IDLE_TITLE: Int = R.string.app_update_required_title

    @JvmField
    val GET_IDLE_BUTTON_LABEL: Int = R.string.app_update_required_button

    @JvmField
    val GET_UPDATE_AVAILABLE_TITLE: Int = R.string.app_update_available_title

    @JvmField
    val GET_UPDATE_AVAILABLE_BUTTON_LABEL: Int = R.string.app_update_available_button
}
