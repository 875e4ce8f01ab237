package com.walletconnect

/** The rows of the password-and-account screen (SettingPasswordAndAccountFragment). */
enum class tI1 {
    PERSONAL_INFORMATION,
    CHANGE_PASSWORD,
    DELETE_ACCOUNT,
}
