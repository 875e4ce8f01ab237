/*
 * Defines a log tag, which is sanitized and then checked by validate when it is initialized.
 */
package com.walletconnect

internal val GOOGLE_PAY_API_TAG: String = "GooglePayApiImpl".sanitizeLogTag().also { it.validate() }
