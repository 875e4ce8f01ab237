/*
 * Internal WalletConnectException that carries its message text.
 */
package com.walletconnect

import com.walletconnect.android.internal.common.exception.WalletConnectException

internal class InvalidMessageException(override val message: String) : WalletConnectException(message)
