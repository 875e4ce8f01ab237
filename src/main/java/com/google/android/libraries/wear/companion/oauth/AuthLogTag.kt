package com.google.android.libraries.wear.companion.oauth

import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags

/**
 * Centralizes the log tag definition to insure it is always constant.
 */
val authLogTag: String =
    LogTags.sanitizeLogTag("AuthenticationPresenter").apply { LogTagValidator.validateTag(this) }
