/*
 * Creates the ScreenLockFilterModel log tag once and validates it at initialization.
 */
package com.walletconnect

val screenLockFilterModelTag: String = LogTags.create("ScreenLockFilterModel").also {
    LogTagValidator.validate(it)
}
